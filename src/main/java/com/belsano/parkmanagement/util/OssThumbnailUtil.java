/*
 * Appends an OSS resize query that scales the image to fit height by width, as PNG.
 */
package com.belsano.parkmanagement.util;

public class OssThumbnailUtil {


    /**
     * 根据宽高获取缩略图地址
     */
    public static String getThumbnailByHW(String url, int height, int width){
        return url+"?x-oss-process=image/resize,m_lfit,h_"+height+",w_"+width+",png";
    }
}
