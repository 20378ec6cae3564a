/*
 * Shows a borderless lucky-draw dialog whose close icon simply dismisses it. The action icon opens
 * X5WebViewerActivity with a URL built from a base address, the app token and the drawId argument,
 * then dismisses the dialog. All setup happens in onCreateView, so the caller must supply a
 * "drawId" argument before the dialog is shown.
 */
package com.belsano.parkmanagement.ui.home.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belsano.parkmanagement.R;
import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.ui.home.activity.X5WebViewerActivity;
import com.belsano.parkmanagement.util.ScreenUtil;

public class LuckyDrawDialogFragment extends DialogFragment
{
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.iv_button)
    ImageView ivButton;

    /**
     * Read from the fragment arguments on each onCreateView and used only to build the web
     * address.
     */
    String drawId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated against the dialog window's content view without attaching it, so
        // the root's layout parameters are resolved for that container.
        Window window = getDialog().getWindow();
        View view = inflater.inflate(R.layout.dialog_lucky_draw, (ViewGroup)window.findViewById(android.R.id.content), false);
        // A ColorDrawable with color 0 is fully transparent, so only the layout's own shapes show
        // around the content.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Width follows the content, while the height is fixed at 320 dp, converted to pixels for
        // the current screen density.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(getContext(),320));
        ButterKnife.bind(this,view);
        // getArguments must be non-null here; a missing "drawId" key yields null, and the URL then
        // carries the text "null".
        drawId = getArguments().getString("drawId");
        ivCancel.setOnClickListener(v->dismiss());
        ivButton.setOnClickListener(v->{
            // The system property draw.url points the draw at another server (stubs/parkserver).
            String url = System.getProperty("draw.url", "https://lucky-draw.example:7704/") + "?token=" + App.token + "&drawId=" + drawId;
            startActivity(new Intent(getContext(), X5WebViewerActivity.class).putExtra("url",url));
            // Dismissing after startActivity means the dialog is already gone when the user comes
            // back from the web page.
            dismiss();
        });
        return view;
    }
}
