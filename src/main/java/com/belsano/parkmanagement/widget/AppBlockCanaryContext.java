package com.belsano.parkmanagement.widget;

import com.github.moduth.blockcanary.BlockCanaryContext;

/**
 * BlockCanary 配置; the defaults serve.
 */
public class AppBlockCanaryContext extends BlockCanaryContext {
}
