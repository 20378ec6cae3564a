/*
 * Empty FileProvider subclass; all file-sharing behavior comes from FileProvider.
 */
package com.belsano.parkmanagement.component;

import androidx.core.content.FileProvider;

public class PassportFileProvider extends FileProvider {
}
