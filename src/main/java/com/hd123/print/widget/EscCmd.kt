package com.hd123.print.widget

import android.graphics.Bitmap

object EscCmd {
    fun init(): ByteArray? {
        return byteArrayOf(27, 64)
    }

    /**
     * ("ESC qrcode print command")
     *
     * @return
     */
    fun qrcodePrint(): ByteArray? {
        return byteArrayOf(29, 40, 107, 3, 0, 49, 81, 48)
    }

    fun draw2PxPoint(bmp: Bitmap?): ByteArray? {
        if (bmp == null) {
            return byteArrayOf()
        }
        // Buffer holds 3 bytes per column and 6 bytes of header and line feed for each 24-row band,
        // plus 1000 bytes of slack; e.g. 384x240 gives 11580+1000 bytes.
        val size = (bmp.width * 3 + 6) * ((bmp.height + 23) / 24) + 1000
        val data = ByteArray(size)
        var k = 0
        // 设置行间距为24个点
        data[k++] = 0x1B
        data[k++] = 0x33
        data[k++] = 0x00

        // 居中打印
        data[k++] = 0x1B
        data[k++] = 0x61
        data[k++] = 0x01
        var j: Int
        var col = 0
        // Float division makes a partial last band still print: a 50-pixel-high image gives 3
        // bands of 24 rows.
        while (col < bmp.height / 24f) {
            data[k++] = 0x1B
            data[k++] = 0x2A
            // Mode 33 selects 24-dot double density, so each column takes 3 bytes.
            data[k++] = 0x21
            // Width is sent low byte first; e.g. 384 gives nL=128, nH=1.
            data[k++] = (bmp.width % 256).toByte() // nL
            data[k++] = (bmp.width / 256).toByte() // nH

            // 对于每一行，逐列打印
            for (x in 0 until bmp.width) {
                // 每列24个像素点，分为3个字节存储
                j = 0
                while (j < 3) {
                    var i = 0
                    while (i < 8) {
                        // Rows past the bitmap bottom read as white through px2Byte, which pads
                        // the last band.
                        val pixelValue = px2Byte(
                            x,
                            j * 8 + i + col * 24,
                            bmp
                        )
                        // Doubling then adding shifts the byte left and appends the pixel, so the
                        // top pixel of each 8 ends in the high bit.
                        data[k] = (data[k] + data[k] + pixelValue).toByte()
                        i++
                    }
                    j++
                    k++
                }
            } // 每列24个像素点,分为3个字节存储
            data[k++] = 0x0A
            col++
        }
        // 恢复默认行间距
        data[k++] = 0x1B
        data[k++] = 0x32
        // Only the bytes written are returned, not the spare slack.
        return data.copyOfRange(0, k)
    }

    /**
     * 灰度图片黑白化，黑色是1，白色是0
     *
     * @param x   横坐标
     * @param y   纵坐标
     * @param bit 位图
     * @return
     */
    private fun px2Byte(x: Int, y: Int, bit: Bitmap): Byte {
        // Out-of-range coordinates count as white rather than raising from getPixel.
        if (x < bit.width && y < bit.height) {
            val pixel = bit.getPixel(x, y)
            val r: Int = (pixel and 0x00ff0000) shr 16 // 取高两位
            val g: Int = (pixel and 0x0000ff00) shr 8 // 取中两位
            val b: Int = pixel and 0x000000ff // 取低两位
            val gray = RGB2Gray(r, g, b)
            // Alpha is ignored, so a fully transparent pixel is judged by its RGB channels alone.
            if (gray < 128) {
                return 1
            }
        }
        return 0
    }

    private fun RGB2Gray(r: Int, g: Int, b: Int): Int {
        // Weights sum to 1, so the result stays within 0..255; e.g. pure red gives 76, printed
        // black.
        return (0.29900 * r + 0.58700 * g + 0.11400 * b).toInt() // 灰度转化公式
    }

    /**
     * 绝对位置指令
     *
     * @param l l h为水平坐标 = h×256+l
     * @param h h l为水平坐标 = h×256+l
     * @return
     */
    fun absolute(l: Int, h: Int): ByteArray? {
        return byteArrayOf(0x27, 0x36, l.toByte(), h.toByte())
    }

    /**
     * 对齐指令
     *
     * @param n 0：左对齐 1：中间对齐 2：右对齐
     * @return
     */
    fun align(n: Int): ByteArray? {
        return byteArrayOf(0x1B, 0x61, n.toByte())
    }

    /**
     * 打开连接在打印机的钱箱
     *
     * @return
     */
    fun cashBox(): ByteArray? {
        val data = ByteArray(5)
        data[0] = 0x1B
        data[1] = 0x70
        data[2] = 0x00
        // Pulse on and off times are both 200, stored as a signed byte.
        data[3] = 200.toByte()
        data[4] = data[3]
        return data
    }

    /**
     * 切纸指令
     *
     * @param cutMode 0:全切 1：半切
     * @param feedDistance 走纸距离 单位为px(1/8 mm)
     * @return
     */
    fun cutPaper(cutMode: Int, feedDistance: Int): ByteArray {
        // Modes 0 and 1 cut at once; any other mode sends mode 66 with a feed distance, whose
        // value is truncated to one byte.
        return when (cutMode) {
            0, 1 -> {
                byteArrayOf(0x1D, 0x56, cutMode.toByte())
            }
            else -> {
                byteArrayOf(0x1D, 0x56, 0x42, feedDistance.toByte())
            }
        }
    }

    /**
     * 换行指令
     *
     * @return
     */
    fun feedLine(): ByteArray? {
        return byteArrayOf(0x0A)
    }

    /**
     * ("ESC qrcode selet module size")
     *
     * @param n module size，1~16      默认3
     * @return
     */
    fun qrcodeBitSize(n: Int): ByteArray? {
        //29 40 107 03 00 49 67 3
        return byteArrayOf(0x1D, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x43, n.toByte())
    }

    /**
     * ("ESC qrcode save message to cache command")
     *
     * @param len content length
     * @return
     */
    fun qrcodeCache(len: Int): ByteArray? {
        return byteArrayOf(
            0x1D, 0x28, 0x6B, //GS (k
            (3 + len).toByte(), ((3 + len) shr 8).toByte(),
            0x31, 0x50, 0x30,//0x30
        )
    }

    /**
     * ("ESC qrcode selet qrcode error correct level")
     *
     * <br></br>
     * 31 30 ：L 7%
     * <br></br>
     * 31 31 ：M 15%
     * <br></br>
     * 31 32 ：Q 25%
     * <br></br>
     * 31 33 ：H 30%
     * <br></br> default：L
     *
     * @param n
     * @return
     */
    fun qrcodeLevel(n: Int): ByteArray? {
        return byteArrayOf(
            0x1D, 0x28, 0x6B, //GS (k
            0x03, 0x00,
            0x31, 0x45,
            n.toByte()
        )
    }
}
