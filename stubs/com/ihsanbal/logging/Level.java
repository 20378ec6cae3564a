/*
 * Stand-in for ihsanbal's LoggingInterceptor (com.ihsanbal.logging), which no registry serves:
 * how much of each exchange is logged.
 */
package com.ihsanbal.logging;

public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
