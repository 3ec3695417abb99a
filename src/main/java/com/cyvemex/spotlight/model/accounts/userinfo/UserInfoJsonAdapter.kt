/*
 * Converts UserInfo to and from a JSON object using Moshi. fromJson reads each known key into a
 * local variable and uses a bit mask to record which of the four defaulted properties (id,
 * regionId, userGuid, customerId) were present. If all four were present, it calls the constructor
 * directly; otherwise it calls the synthetic defaults constructor through reflection, so the
 * missing ones take their Kotlin defaults. toJson writes all eight properties in declaration
 * order.
 */
package com.cyvemex.spotlight.model.accounts.userinfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfo>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "fullName", "userName", "customerName", "email", "regionId",
          "userGuid", "customerId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "fullName")

  /**
   * This adapter is used for the three non-null String properties, and fromJson rejects a JSON
   * null for them instead of storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "regionId")

  /**
   * The reflective constructor lookup happens the first time it is needed and is cached here;
   * volatile lets other threads see the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<UserInfo>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserInfo").append(')') }

  override fun fromJson(reader: JsonReader): UserInfo {
    // The 0 is only a placeholder: when the key is missing, bit 0 of mask0 stays set and the
    // constructor uses the property's default instead.
    var id: Int? = 0
    var fullName: String? = null
    var userName: String? = null
    var customerName: String? = null
    var email: String? = null
    var regionId: String? = null
    var userGuid: String? = null
    var customerId: String? = null
    // The mask starts with every bit set. Bit i stands for constructor parameter i, and clearing
    // it records that the parameter was supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // This clears bit 0 for id; branches 5, 6 and 7 clear bits 5, 6 and 7 the same way.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> fullName = nullableStringAdapter.fromJson(reader)
        2 -> userName = nullableStringAdapter.fromJson(reader)
        3 -> customerName = nullableStringAdapter.fromJson(reader)
        4 -> email = nullableStringAdapter.fromJson(reader)
        5 -> {
          regionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionId",
              "regionId", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          userGuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userGuid",
              "userGuid", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customerId", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff1e has every bit set except bits 0, 5, 6 and 7, so it matches only when every
    // defaulted property was read. Bits 1 to 4 belong to the nullable properties, which have no
    // defaults, and they stay set. For example, JSON with only id and regionId leaves mask0 at
    // 0xffffffde, which takes the reflective path so userGuid and customerId take their defaults.
    if (mask0 == 0xffffff1e.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserInfo(
          id = id!!,
          fullName = fullName,
          userName = userName,
          customerName = customerName,
          email = email,
          regionId = regionId!!,
          userGuid = userGuid!!,
          customerId = customerId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<UserInfo>? = this.constructorRef
      if (localConstructor == null) {
        // The parameter list mirrors the eight properties, followed by the Int mask and the marker
        // type that the Kotlin defaults constructor takes.
        localConstructor =
            UserInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          id,
          fullName,
          userName,
          customerName,
          email,
          regionId,
          userGuid,
          customerId,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("fullName")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.name("customerName")
    nullableStringAdapter.toJson(writer, value_.customerName)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("regionId")
    stringAdapter.toJson(writer, value_.regionId)
    writer.name("userGuid")
    stringAdapter.toJson(writer, value_.userGuid)
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.endObject()
  }
}
