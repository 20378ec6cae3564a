/*
 * Stand-in for Getui's push SDK (com.igexin.sdk), which no registry serves: a plain stand-in
 * for the push service. It remembers the aliases bound to this device.
 */
package com.igexin.sdk;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private final Set<String> aliases = new HashSet<>();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean bindAlias(Context context, String alias) {
        return aliases.add(alias);
    }

    /**
     * Returns whether the alias was bound to this device.
     */
    public synchronized boolean unBindAlias(Context context, String alias, boolean isSeft) {
        return aliases.remove(alias);
    }
}
