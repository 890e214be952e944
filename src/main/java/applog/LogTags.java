/*
 * Tag constants. Both equal the class's simple name followed by "#", which gives "LogTags#".
 */
package applog;

public abstract class LogTags {
	public static final String tagPrefix = LogTags.class.getSimpleName() + "#";
	public static final String defaultTag = tagPrefix;

}
