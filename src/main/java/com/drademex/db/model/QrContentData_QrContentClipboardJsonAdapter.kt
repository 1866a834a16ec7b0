package com.drademex.db.model

import F4.H_2
import F4.l_2
import F4.q_2
import F4.s_2
import F4.y_2
import H4.f_2

class QrContentData_QrContentClipboardJsonAdapter(
    moshi: H_2
) : l_2<QrContentData.QrContentClipboard>() {
    /**
     * Only one known key, so only index 0 or -1 comes back.
     */
    private val options: q_2 = q_2.a("value")

    private val stringAdapter: l_2<String> = moshi.adapter(String::class.java, setOf(),
            "value")

    public override fun toJson(writer: y_2,
            value_: QrContentData.QrContentClipboard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.F()
        writer.V("value")
        stringAdapter.toJson(writer, value_.value)
        writer.T()
    }

    public override fun fromJson(reader: s_2): QrContentData.QrContentClipboard {
        reader.F()
        // Named value_ so it does not clash with the Kotlin property name in the constructor call.
        var value_: String? = null
        while (reader.U()) {
            when (reader.f0(options)) {
                // A JSON null for value is rejected.
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw f_2.j("value__",
                        "value", reader)
                -1 -> {
                    reader.h0()
                    reader.i0()
                }
            }
        }
        reader.S()
        // An object without value fails here.
        return QrContentData.QrContentClipboard(
            value = value_ ?: throw f_2.e("value__", "value", reader)
        )
    }

    public override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(")
            append("QrContentData.QrContentClipboard").append(')') }
}
