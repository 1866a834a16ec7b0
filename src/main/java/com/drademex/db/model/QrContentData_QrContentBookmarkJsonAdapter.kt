package com.drademex.db.model

import F4.H_2
import F4.l_2
import F4.q_2
import F4.s_2
import F4.y_2
import H4.f_2

class QrContentData_QrContentBookmarkJsonAdapter(
    moshi: H_2
) : l_2<QrContentData.QrContentBookmark>() {
    /**
     * Index 0 is title and index 1 is url; the when branches depend on this order.
     */
    private val options: q_2 = q_2.a("title", "url")

    private val stringAdapter: l_2<String> = moshi.adapter(String::class.java, setOf(),
            "title")

    public override fun toJson(writer: y_2,
            value_: QrContentData.QrContentBookmark?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.F()
        writer.V("title")
        stringAdapter.toJson(writer, value_.title)
        writer.V("url")
        stringAdapter.toJson(writer, value_.url)
        writer.T()
    }

    public override fun fromJson(reader: s_2): QrContentData.QrContentBookmark {
        reader.F()
        var title: String? = null
        var url: String? = null
        // Key order is free; unknown keys are skipped; a later duplicate overwrites an earlier
        // one.
        while (reader.U()) {
            when (reader.f0(options)) {
                // Both fields are required, so a JSON null fails instead of being stored.
                0 -> title = stringAdapter.fromJson(reader) ?: throw f_2.j("title",
                        "title", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw f_2.j("url",
                        "url", reader)
                -1 -> {
                    reader.h0()
                    reader.i0()
                }
            }
        }
        reader.S()
        // A missing title or url raises an error naming that field.
        return QrContentData.QrContentBookmark(
            title = title ?: throw f_2.e("title", "title", reader),
            url = url ?: throw f_2.e("url", "url", reader)
        )
    }

    public override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(")
            append("QrContentData.QrContentBookmark").append(')') }
}
