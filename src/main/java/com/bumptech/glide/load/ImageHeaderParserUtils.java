/*
 * Runs a list of image header parsers one at a time against a single image source and returns the
 * first answer that is not the "no result" value, which is -1 for orientation and UNKNOWN for
 * type. Each public getOrientation or getType overload wraps its source in a g_2 or h_2 callback,
 * and d or h runs the loop over that callback. The source can be a ParcelFileDescriptorRewinder,
 * an InputStream or a ByteBuffer. After each parser, the stream callbacks reset to the shared mark
 * and the buffer callbacks pass the buffer to ByteBufferHelper.rewind, both in a finally block. A
 * null stream or buffer returns the "no result" value without calling any parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import buffer.ByteBufferHelper;
import pool.ByteArrayPool;

//依次调用 list 中的每个 ImageHeaderParser，
//只要某个解析器返回了有效结果（方向不为 -1，或类型不为 UNKNOWN），就停止遍历并返回该结果。

public abstract class ImageHeaderParserUtils {

    /**
     * Callback that runs one parser on the source captured by the implementing overload; d treats
     * a returned -1 as "try the next parser".
     */
    @FunctionalInterface
    public interface g_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Type counterpart of g_2; h treats UNKNOWN as "try the next parser".
     */
    @FunctionalInterface
    public interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * For each parser, opens a new FileInputStream on the descriptor from rewinder.a(), wraps it
     * with the pool and hands both to parser.b. The finally block calls c() on the wrapper and
     * then rewinder.a() again, in that order, whether the parser returned or threw.
     */
    public static int getOrientation(
            List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ByteArrayPool byteArrayPool)
            throws IOException {
        return d(parsers,
                new g_2(){
                    @Override
                    public int a(ImageHeaderParser parser) throws IOException {
                        // Starts as null so that if building the stream throws, finally skips c()
                        // but still calls rewinder.a().
                        RecyclableBufferedInputStream bufferedInputStream = null;
                        try{
                            bufferedInputStream = new RecyclableBufferedInputStream(
                                    new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
                            return parser.b(bufferedInputStream, byteArrayPool);
                        }finally {
                            if (bufferedInputStream != null) {
                                bufferedInputStream.c();
                            }
                            rewinder.a();
                        }
                    }
                });
    }

    /**
     * Returns -1 for a null stream; otherwise every parser reads the same stream from one shared
     * mark.
     */
    public static int getOrientation(
            List<ImageHeaderParser> parsers, InputStream is, final ByteArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }

        // The per-parser reset below needs mark support, so a stream lacking it gets a pooled
        // buffered wrapper, and only the wrapper is marked and read.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // 标记流的起始位置，每个解析器读完后都 reset 回这里
        is.mark(5 * 1024 * 1024);

        // The mark read limit is 5 * 1024 * 1024 = 5,242,880 bytes, and reset may throw
        // IOException if a parser reads past it. The final copy is needed because the anonymous
        // class can capture only effectively final locals, and is was reassigned above.
        final InputStream markStream = is;
        return d(parsers,
                new g_2(){
                    @Override
                    public int a(ImageHeaderParser parser) throws IOException {
                        try{
                            return parser.b(markStream, byteArrayPool);
                        }finally {
                            // Reset runs even when the parser throws, so each parser starts
                            // reading at the mark.
                            markStream.reset();
                        }
                    }
                });
    }

    /**
     * A null buffer returns -1; otherwise the same buffer object goes to every parser, with
     * ByteBufferHelper.rewind called after each one.
     */
    public static int getOrientation(
            List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer, final ByteArrayPool byteArrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }

        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.d(byteBuffer, byteArrayPool);
                } finally {
                    ByteBufferHelper.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Stops at the first parser whose result is not -1, and later parsers are never called. For
     * example, results of -1, 6 and 3 give 6 after two calls. An empty list, or one where every
     * parser returns -1, gives -1, and an IOException from any callback ends the loop and
     * propagates.
     */
    public static int d(List<ImageHeaderParser> parsers, g_2 parser) throws IOException {
        final int size = parsers.size();
        for (int i = 0; i < size; i++) {
            final int result = parser.a(parsers.get(i));
            if (result != -1) {
                // 只要有一个ImageHeaderParser返回的值 != -1，就直接中断循环，
                // 直接返回这个不是-1得结果。
                return result;
            }
        }
        return -1;
    }

    /**
     * Follows the same open, parse and finally sequence as the descriptor getOrientation, but
     * parser.c receives only the stream; the pool is used just to build the wrapper.
     */
    public static ImageHeaderParser.ImageType getType(
            List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder,
            final ByteArrayPool byteArrayPool) throws IOException {
        return h(parsers,
                new h_2() {
                    @Override
                    public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                        RecyclableBufferedInputStream bufferedInputStream = null;
                        try {
                            bufferedInputStream = new RecyclableBufferedInputStream(
                                    new FileInputStream(rewinder.a().getFileDescriptor()),
                                    byteArrayPool);
                            return parser.c(bufferedInputStream);
                        } finally {
                            if (bufferedInputStream != null) {
                                bufferedInputStream.c();
                            }
                            rewinder.a();
                        }
                    }
                });
    }

    /**
     * A null stream gives UNKNOWN; otherwise this applies the same wrap, mark and per-parser reset
     * as the stream getOrientation, including the 5,242,880-byte mark limit.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream is, final ByteArrayPool byteArrayPool)
            throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // 标记流的起始位置，每个解析器读完后都 reset 回这里
        is.mark(5 * 1024 * 1024);

        // The callback captures this copy because is was reassigned and cannot be captured
        // directly.
        final InputStream markStream = is;
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.c(markStream);
                } finally {
                    markStream.reset();
                }
            }
        });
    }

    /**
     * Takes no pool, since parser.a receives only the buffer; a null buffer gives UNKNOWN, and the
     * buffer goes to ByteBufferHelper.rewind after each parser.
     */
    public static ImageHeaderParser.ImageType getType(
            List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.a(byteBuffer);
                } finally {
                    ByteBufferHelper.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Returns the first type other than UNKNOWN; for example, UNKNOWN followed by a known type
     * stops after the second parser. An empty list, or one where every parser answers UNKNOWN,
     * yields UNKNOWN.
     */
    public static ImageHeaderParser.ImageType h(
            List<ImageHeaderParser> parsers, h_2 parser) throws IOException {
        final int size = parsers.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser.ImageType type = parser.a(parsers.get(i));
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
