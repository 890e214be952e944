/*
 * Keeps Okio's older static-style entry points callable as members of one object; each member only
 * forwards to the extension function named in its ReplaceWith. The File overloads are WARNING
 * level and stay usable from Kotlin. All others are ERROR level, so Kotlin code that calls them
 * fails to compile, and the IDE offers the replacement expression instead.
 */
package okio

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.file.OpenOption
import java.nio.file.Path

object `_DeprecatedOkio` {
  @Deprecated(
      message = "Moved to extension function. Put the 'file' argument first to fix Java",
      replaceWith = ReplaceWith(expression = "file.appendingSink()",
      imports = ["okio.appendingSink"]),
      level = DeprecationLevel.WARNING
  )
  @Throws(FileNotFoundException::class)
  fun appendingSink(file: File): Sink = file.appendingSink()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "blackholeSink()",
      imports = ["okio.blackholeSink"]),
      level = DeprecationLevel.ERROR
  )
  /**
   * Returns a sink that discards all bytes written to it.
   */
  fun blackhole(): Sink = blackholeSink()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "sink.buffer()",
      imports = ["okio.buffer"]),
      level = DeprecationLevel.ERROR
  )
  /**
   * The overloads named buffer differ only by parameter type: a Sink gets a BufferedSink, and a
   * Source, in the later overload, gets a BufferedSource.
   */
  fun buffer(sink: Sink): BufferedSink = sink.buffer()

  @Deprecated(
      message = "Moved to extension function. Put the 'file' argument first to fix Java",
      replaceWith = ReplaceWith(expression = "file.sink()",
      imports = ["okio.sink"]),
      level = DeprecationLevel.WARNING
  )
  @Throws(FileNotFoundException::class)
  fun sink(file: File): Sink = file.sink()

  @Deprecated(
      message = "Moved to extension function. Put the 'file' argument first to fix Java",
      replaceWith = ReplaceWith(expression = "file.source()",
      imports = ["okio.source"]),
      level = DeprecationLevel.WARNING
  )
  @Throws(FileNotFoundException::class)
  fun source(file: File): Source = file.source()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "source.buffer()",
      imports = ["okio.buffer"]),
      level = DeprecationLevel.ERROR
  )
  fun buffer(source: Source): BufferedSource = source.buffer()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "outputStream.sink()",
      imports = ["okio.sink"]),
      level = DeprecationLevel.ERROR
  )
  /**
   * Closing the returned sink also closes outputStream.
   */
  fun sink(outputStream: OutputStream): Sink = outputStream.sink()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "inputStream.source()",
      imports = ["okio.source"]),
      level = DeprecationLevel.ERROR
  )
  fun source(inputStream: InputStream): Source = inputStream.source()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "path.sink(*options)",
      imports = ["okio.sink"]),
      level = DeprecationLevel.ERROR
  )
  /**
   * The options are spread with * so that each OpenOption reaches path.sink unchanged; passing
   * none is allowed.
   */
  @Throws(IOException::class)
  fun sink(path: Path, vararg options: OpenOption): Sink = path.sink(*options)

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "path.source(*options)",
      imports = ["okio.source"]),
      level = DeprecationLevel.ERROR
  )
  @Throws(IOException::class)
  fun source(path: Path, vararg options: OpenOption): Source = path.source(*options)

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "socket.sink()",
      imports = ["okio.sink"]),
      level = DeprecationLevel.ERROR
  )
  /**
   * Socket overloads declare IOException because getting a socket's streams can fail, for example
   * when the socket is closed.
   */
  @Throws(IOException::class)
  fun sink(socket: Socket): Sink = socket.sink()

  @Deprecated(
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "socket.source()",
      imports = ["okio.source"]),
      level = DeprecationLevel.ERROR
  )
  @Throws(IOException::class)
  fun source(socket: Socket): Source = socket.source()
}
