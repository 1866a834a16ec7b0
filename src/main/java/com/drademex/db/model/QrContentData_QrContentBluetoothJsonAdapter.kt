package com.drademex.db.model

import F4.H_2
import F4.l_2
import F4.q_2
import F4.s_2
import F4.y_2
import H4.f_2

class QrContentData_QrContentBluetoothJsonAdapter(
    moshi: H_2
) : l_2<QrContentData.QrContentBluetooth>() {
    /**
     * Option index order must match the when branches in fromJson: 0 is mac, 1 is name.
     */
    private val options: q_2 = q_2.a("mac", "name")

    private val stringAdapter: l_2<String> = moshi.adapter(String::class.java, setOf(),
            "mac")

    public override fun toJson(writer: y_2,
            value_: QrContentData.QrContentBluetooth?) {
        // This adapter does not accept null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.F()
        writer.V("mac")
        stringAdapter.toJson(writer, value_.mac)
        writer.V("name")
        stringAdapter.toJson(writer, value_.name)
        writer.T()
    }

    public override fun fromJson(reader: s_2): QrContentData.QrContentBluetooth {
        reader.F()
        var mac: String? = null
        var name: String? = null
        // Fields may arrive in any order; unknown keys are skipped, and a repeated key keeps the
        // last value.
        while (reader.U()) {
            when (reader.f0(options)) {
                // An explicit JSON null for a required field fails right away.
                0 -> mac = stringAdapter.fromJson(reader) ?: throw f_2.j("mac",
                        "mac", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw f_2.j("name",
                        "name", reader)
                -1 -> {
                    // Unknown name: skip the key, then its value.
                    reader.h0()
                    reader.i0()
                }
            }
        }
        reader.S()
        // A required field absent from the object fails here.
        return QrContentData.QrContentBluetooth(
            mac = mac ?: throw f_2.e("mac", "mac", reader),
            name = name ?: throw f_2.e("name", "name", reader)
        )
    }

    public override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(")
            append("QrContentData.QrContentBluetooth").append(')') }
}
