/*
 * Pretty-prints a JSON string by walking it one character at a time and inserting newlines and
 * tabs around brackets and commas. It does not parse the text. For example, {"a":[1,2]} becomes
 * the lines {, tab "a":[, two tabs 1,, two tabs 2, tab ], }.
 */
package com.prirerex.android.gssupplier.di.module

/**
 * 格式化JSON
 */
object JsonUtil {
    fun formatJson(jsonStr: String?): String {
        var jsonStr = jsonStr
        // Null and empty input both return an empty string without entering the loop.
        if (null == jsonStr || "" == jsonStr) return ""
        val sb = StringBuilder()
        var last = 0.toChar()
        var current = 0.toChar()
        // Nesting depth. It goes up on each opening bracket and down on each closing one.
        var indent = 0
        for (i in 0 until jsonStr.length) {
            // last holds the previous character so the comma branch can see what came before it.
            last = current
            current = jsonStr[i]
            when (current) {
                '{', '[' -> {
                    sb.append(current)
                    sb.append('\n')
                    indent++
                    addIndentBlank(sb, indent)
                }

                '}', ']' -> {
                    sb.append('\n')
                    // The depth drops before the closer is written, so the closer lines up with
                    // the line holding its opener. An unmatched closer can push indent below zero.
                    indent--
                    addIndentBlank(sb, indent)
                    sb.append(current)
                }

                ',' -> {
                    sb.append(current)
                    // A comma directly after a backslash stays on the same line.
                    if (last != '\\') {
                        sb.append('\n')
                        addIndentBlank(sb, indent)
                    }
                }

                else -> sb.append(current)
            }
        }
        return sb.toString()
    }

    /**
     * 添加缩进（每级一个制表符）
     */
    private fun addIndentBlank(sb: StringBuilder, indent: Int) {
        // One tab per level. A zero or negative indent appends nothing.
        for (i in 0 until indent) {
            sb.append('\t')
        }
    }
}
