/*
 * Stand-in for BlockCanary (com.github.moduth.blockcanary), which no registry serves: what the
 * app tunes; a subclass overrides it.
 */
package com.github.moduth.blockcanary;

public class BlockCanaryContext {

    /**
     * A main-thread message that runs longer than this many milliseconds counts as a block.
     */
    public int provideBlockThreshold() {
        return 1000;
    }
}
