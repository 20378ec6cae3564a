/*
 * Stand-in for PictureSelector 2.x (see PictureSelector): the picker, a grid of the device's
 * pictures (MediaStore, or the Pictures folder without a media provider) to choose from, and the
 * preview, the given pictures one per page.
 */
package com.luck.picture.lib;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.PhotoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PictureSelectorActivity extends Activity {

    static final String EXTRA_PREVIEW = "previewSelectList";
    static final String EXTRA_POSITION = "position";

    private static final int CHOSEN_TINT = 0x8000A0FF;

    private PictureSelectionModel config;
    private final List<String> pictures = new ArrayList<>();
    private final List<String> chosen = new ArrayList<>();
    private RecyclerView list;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        config = PictureSelectionModel.current;
        if (config != null && config.themeStyleId != 0) {
            setTheme(config.themeStyleId);
        }
        super.onCreate(savedInstanceState);
        if (config == null) {
            // 进程重建后设置已丢失
            finish();
            return;
        }
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFF393A3E);
        TextView back = barText("返回");
        back.setOnClickListener(v -> finish());
        title = barText("");
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        list = new RecyclerView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        // The preview runs in this same activity as a horizontal pager of PhotoViews. The library
        // opens openExternalPreview in a separate preview activity.
        List<LocalMedia> preview = getIntent().getParcelableArrayListExtra(EXTRA_PREVIEW);
        if (preview != null) {
            List<String> paths = new ArrayList<>();
            for (LocalMedia media : preview) {
                paths.add(media.getPath());
            }
            title.setText("预览");
            list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            new PagerSnapHelper().attachToRecyclerView(list);
            list.setAdapter(new Adapter(paths, true));
            list.scrollToPosition(getIntent().getIntExtra(EXTRA_POSITION, 0));
            return;
        }
        TextView done = barText("完成");
        done.setOnClickListener(v -> done());
        bar.addView(done);
        list.setLayoutManager(new GridLayoutManager(this, config.imageSpanCount));
        list.setAdapter(new Adapter(pictures, false));
        updateTitle();
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadPictures();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPictures();
        } else {
            Toast.makeText(this, "读取相册权限被拒绝", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(0xFFFFFFFF);
        view.setTextSize(16);
        view.setText(text);
        return view;
    }

    private void loadPictures() {
        pictures.clear();
        // Only still images from MediaStore are listed, newest first, in one flat list. The
        // library's picker also groups pictures into folders and can offer a camera entry and
        // videos.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                pictures.add(cursor.getString(0));
            }
        }
        // 媒体库里没有时，直接列出 Pictures 目录
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (pictures.isEmpty() && files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                if (type != null && type.startsWith("image/")) {
                    pictures.add(file.getPath());
                }
            }
        }
        list.getAdapter().notifyDataSetChanged();
    }

    private void updateTitle() {
        title.setText("已选 " + chosen.size() + "/" + config.maxSelectNum);
    }

    private void toggle(String path) {
        if (chosen.remove(path)) {
            // 取消选中
        } else if (config.selectionMode == PictureConfig.SINGLE) {
            chosen.clear();
            chosen.add(path);
        } else if (chosen.size() < config.maxSelectNum) {
            chosen.add(path);
        } else {
            Toast.makeText(this, "你最多可以选择" + config.maxSelectNum + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        list.getAdapter().notifyDataSetChanged();
        updateTitle();
    }

    private void done() {
        if (chosen.isEmpty() || chosen.size() < config.minSelectNum) {
            Toast.makeText(this, "请至少选择" + Math.max(1, config.minSelectNum) + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : chosen) {
            LocalMedia media = new LocalMedia(path);
            if (config.compress) {
                media.setCompressPath(compress(path));
            }
            result.add(media);
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        finish();
    }

    /**
     * A JPEG copy in the cache, its long side at most 1280 pixels; the original when it is no
     * bigger than minimumCompressSize KB or cannot be read.
     */
    private String compress(String path) {
        // Compression here is a plain downscale saved as JPEG at quality 60. The sample size
        // doubles until the long side is at most 1280: a 4000x3000 picture gets 4 and decodes to
        // 1000x750. The library compresses with Luban instead.
        if (new File(path).length() <= config.minimumCompressSize * 1024L) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File out = new File(getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            return out.getPath();
        } catch (IOException e) {
            return path;
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Grid cells of the picker, or full pages of the preview.
     */
    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> paths;
        private final boolean pages;

        Adapter(List<String> paths, boolean pages) {
            this.paths = paths;
            this.pages = pages;
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView view;
            if (pages) {
                PhotoView photo = new PhotoView(parent.getContext());
                photo.setOnPhotoTapListener((v, x, y) -> finish());
                view = photo;
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                view = new ImageView(parent.getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int side = parent.getMeasuredWidth() / config.imageSpanCount;
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView view = (ImageView) holder.itemView;
            String path = paths.get(position);
            if (pages) {
                if (path.toLowerCase().endsWith(".gif")) {
                    config.imageEngine.loadAsGifImage(view.getContext(), path, view);
                } else {
                    config.imageEngine.loadImage(view.getContext(), path, view);
                }
                return;
            }
            config.imageEngine.loadGridImage(view.getContext(), path, view);
            if (chosen.contains(path)) {
                view.setColorFilter(CHOSEN_TINT);
            } else {
                view.clearColorFilter();
            }
            // Here a tap toggles the choice and only a long press opens the preview. In the
            // library, with previewImage on, a tap on the picture previews it and its check box
            // selects it.
            view.setOnClickListener(v -> toggle(path));
            view.setOnLongClickListener(v -> {
                if (!config.previewImage) {
                    return false;
                }
                ArrayList<LocalMedia> one = new ArrayList<>();
                one.add(new LocalMedia(path));
                startActivity(new Intent(PictureSelectorActivity.this, PictureSelectorActivity.class)
                        .putParcelableArrayListExtra(EXTRA_PREVIEW, one));
                return true;
            });
        }
    }
}
