package progress

/** Upload progress (percent, bytes done, total bytes). */
typealias ProgressInfo = rxhttp.wrapper.entity.Progress
