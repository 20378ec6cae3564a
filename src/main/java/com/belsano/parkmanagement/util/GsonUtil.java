package com.belsano.parkmanagement.util;

import com.google.gson.Gson;

/**
 * 对象与 JSON 字符串互转
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static String beanToJSONString(Object bean) {
        return GSON.toJson(bean);
    }

    /**
     * Null (or an empty string) gives null.
     */
    public static Object jsonToObject(String json, Class<?> cls) {
        return GSON.fromJson(json, cls);
    }
}
