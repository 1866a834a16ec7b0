package com.drademex.db.model

import F4.H_2
import F4.l_2
import F4.q_2
import F4.s_2
import F4.y_2
import H4.f_2
import java.lang.reflect.Constructor

class QrContentData_QrContentCryptoJsonAdapter(
    moshi: H_2
) : l_2<QrContentData.QrContentCrypto>() {
    /**
     * Cached reflective constructor; volatile so other threads see it once set, and a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<QrContentData.QrContentCrypto>? = null

    private val options: q_2 = q_2.a("cryptoType", "address", "amount")

    private val stringAdapter: l_2<String> = moshi.adapter(String::class.java, setOf(),
            "cryptoType")

    /**
     * amount may be null, so it uses a separate adapter that passes null through.
     */
    private val nullableStringAdapter: l_2<String?> = moshi.adapter(String::class.java,
            setOf(), "amount")

    public override fun toJson(writer: y_2,
            value_: QrContentData.QrContentCrypto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.F()
        writer.V("cryptoType")
        stringAdapter.toJson(writer, value_.cryptoType)
        writer.V("address")
        stringAdapter.toJson(writer, value_.address)
        writer.V("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.T()
    }

    public override fun fromJson(reader: s_2): QrContentData.QrContentCrypto {
        reader.F()
        var cryptoType: String? = null
        var address: String? = null
        var amount: String? = null
        // Bit mask of parameters still needing their defaults; all bits start set.
        var mask0: Int = -1
        while (reader.U()) {
            when (reader.f0(options)) {
                0 -> cryptoType = stringAdapter.fromJson(reader) ?: throw f_2.j("cryptoType",
                        "cryptoType", reader)
                1 -> address = stringAdapter.fromJson(reader) ?: throw f_2.j("address",
                        "address", reader)
                2 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 (value 4), the amount parameter: -1 and -5 is -5.
                    mask0 = mask0 and -5
                }
                -1 -> {
                    reader.h0()
                    reader.i0()
                }
            }
        }
        reader.S()
        // -5 means amount was present in the JSON, even as null, so the plain constructor is used
        // and a null amount stays null.
        if (mask0 == -5) {
            return QrContentData.QrContentCrypto(
                cryptoType = cryptoType ?: throw f_2.e("cryptoType", "cryptoType", reader),
                address = address ?: throw f_2.e("address", "address", reader),
                amount = amount
            )
        } else {
            // Missing optional fields: go through the synthetic defaults constructor with the mask
            val localConstructor: Constructor<QrContentData.QrContentCrypto> = this.constructorRef
                ?: QrContentData.QrContentCrypto::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        f_2.c).also { this.constructorRef = it }
            // The mask tells the synthetic constructor to apply the declared default for amount;
            // the trailing null fills its marker parameter.
            return localConstructor.newInstance(
                cryptoType ?: throw f_2.e("cryptoType", "cryptoType", reader),
                address ?: throw f_2.e("address", "address", reader),
                amount,
                mask0,
                null
            )
        }
    }

    public override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(")
            append("QrContentData.QrContentCrypto").append(')') }
}
