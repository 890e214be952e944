/*
 * A final FileProvider subclass that adds no behaviour, so all of its work comes from
 * FileProvider.
 */
package com.privilin.topmall.app.base;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.FileProvider;

@StabilityInferred(parameters = 1)
public final class MyFileProvider extends FileProvider {
    public static final int $stable = 0;
}
