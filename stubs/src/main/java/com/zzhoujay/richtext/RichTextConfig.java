/* Stand-in for RichText (com.zzhoujay.richtext), not served by any registry here: only the members the
   app calls. */
package com.zzhoujay.richtext;

import android.widget.TextView;

public final class RichTextConfig {
    public static final class RichTextConfigBuild {
        private final String source;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        public RichText into(TextView textView) {
            return new RichText(source, textView);
        }
    }
}
