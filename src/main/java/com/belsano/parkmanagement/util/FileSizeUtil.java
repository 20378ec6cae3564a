package com.belsano.parkmanagement.util;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 文件大小
 */
public class FileSizeUtil {

    /**
     * The size of a file, or of everything under a folder, to two decimals, in the unit sizeType
     * names: 1 B, 2 KB, 3 MB, 4 GB. A missing path is 0.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long size = getSize(new File(filePath));
        double unit = Math.pow(1024, sizeType - 1);
        return new BigDecimal(size / unit).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static long getSize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getSize(child);
        }
        return size;
    }

    /**
     * Deletes the folder's contents; the folder itself stays.
     */
    public static void deleteDir(String dirPath) {
        File[] children = new File(dirPath).listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child.getAbsolutePath());
            }
            child.delete();
        }
    }
}
