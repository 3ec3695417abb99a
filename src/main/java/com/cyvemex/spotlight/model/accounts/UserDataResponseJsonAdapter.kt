/*
 * Converts JSON objects to and from UserDataResponse with Moshi. Reading matches each key against
 * a fixed option table and hands each value to a per-type adapter. fromJson records in a bit mask
 * which defaulted constructor parameters were seen. It then calls the primary constructor
 * directly, or, when any default is needed, a synthetic defaults constructor that it finds by
 * reflection and caches. toJson writes the same fourteen keys back in one fixed order, and the
 * JSON key "language" maps to the locale property in both directions.
 */
package com.cyvemex.spotlight.model.accounts

import com.calrinix.landing.model.ClassAdapterFactory
import com.calrinix.landing.model.ParameterizedAdapterFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.cyvemex.spotlight.model.accounts.userinfo.Permissions
import com.cyvemex.spotlight.model.accounts.userinfo.UserInfo
import java.lang.reflect.Constructor

/**
 * Moshi [JsonAdapter] for [UserDataResponse].
 */
class UserDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserDataResponse>() {
  /**
   * Key order here fixes the indices that selectName returns in fromJson, so reordering keys means
   * renumbering every branch; index 6 is "language", which feeds the locale property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userInfo", "permissions",
      "userConfiguration", "authToken", "mobileApiUri", "openGates", "language",
      "platform", "brand", "geoStreamAuthToken", "geoStreamTilesUrl", "hasLargeView",
      "accountType", "dataPlan")

  private val userInfoAdapter: JsonAdapter<UserInfo> =
      ClassAdapterFactory.adapterForClass(moshi, UserInfo::class.java, "userInfo")

  private val nullablePermissionsAdapter: JsonAdapter<Permissions?> =
      ClassAdapterFactory.adapterForClass(moshi, Permissions::class.java, "permissions")

  private val nullableUserConfigurationAdapter: JsonAdapter<UserConfiguration?> =
      ClassAdapterFactory.adapterForClass(moshi, UserConfiguration::class.java, "userConfiguration")

  /**
   * Shared by every non-null String property: authToken, mobileApiUri, platform, brand and both
   * geoStream fields.
   */
  private val stringAdapter: JsonAdapter<String> =
      ClassAdapterFactory.adapterForClass(moshi, String::class.java, "authToken")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      ParameterizedAdapterFactory.adapterForType(moshi,
      Types.newParameterizedType(List::class.java, String::class.java), "openGates")

  /**
   * Shared by both nullable String properties, locale and accountType.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      ClassAdapterFactory.adapterForClass(moshi, String::class.java, "locale")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      ClassAdapterFactory.adapterForClass(moshi, Boolean::class.javaObjectType, "hasLargeView")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      ClassAdapterFactory.adapterForClass(moshi, Int::class.javaObjectType, "dataPlan")

  /**
   * Caches the reflected defaults constructor; being volatile, a lookup made by one thread is
   * visible to others, and a race at worst repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserDataResponse>? = null

  /**
   * Capacity 38 matches the output exactly: 21 characters for "GeneratedJsonAdapter(", 16 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UserDataResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): UserDataResponse {
    // A bit stays set while the matching constructor parameter still needs its default value.
    var mask: Int = -1
    // Every local starts null, so after the loop an absent key can be told apart from one that was
    // read.
    var userInfo: UserInfo? = null
    var permissions: Permissions? = null
    var userConfiguration: UserConfiguration? = null
    var authToken: String? = null
    var mobileApiUri: String? = null
    var openGates: List<String>? = null
    var locale: String? = null
    var platform: String? = null
    var brand: String? = null
    var geoStreamAuthToken: String? = null
    var geoStreamTilesUrl: String? = null
    var hasLargeView: Boolean? = null
    var accountType: String? = null
    var dataPlan: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userInfo = userInfoAdapter.fromJson(reader) ?: throw unexpectedNull("userInfo", "userInfo",
              reader)
        }
        // Nullable properties accept an explicit JSON null and clear no mask bit, so a missing key
        // simply leaves them null.
        1 -> permissions = nullablePermissionsAdapter.fromJson(reader)
        2 -> userConfiguration = nullableUserConfigurationAdapter.fromJson(reader)
        3 -> {
          authToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("authToken", "authToken",
              reader)
          // Clears bit 3, the position of authToken among constructor parameters, so the
          // constructor will not substitute its default.
          mask = mask and 0xfffffff7.toInt()
        }
        // mobileApiUri, like userInfo and platform, clears no bit and so is never defaulted; its
        // absence is reported by missingProperty after the loop.
        4 -> mobileApiUri = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mobileApiUri",
              "mobileApiUri", reader)
        5 -> {
          openGates = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("openGates",
              "openGates", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> locale = nullableStringAdapter.fromJson(reader)
        7 -> platform = stringAdapter.fromJson(reader) ?: throw unexpectedNull("platform", "platform",
              reader)
        8 -> {
          brand = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("brand", "brand", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          geoStreamAuthToken = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("geoStreamAuthToken", "geoStreamAuthToken", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          geoStreamTilesUrl = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("geoStreamTilesUrl", "geoStreamTilesUrl", reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> hasLargeView = nullableBooleanAdapter.fromJson(reader)
        12 -> accountType = nullableStringAdapter.fromJson(reader)
        13 -> dataPlan = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue follows skipName so the reader moves past the whole unknown entry, including
          // nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff8d7 is -1 with bits 3, 5, 8, 9 and 10 cleared, meaning all five defaulted properties
    // were read with non-null values, which is why the casts below hold. For example, a body
    // lacking brand leaves mask at 0xfffff9d7, so the else branch runs.
    if (mask == 0xfffff8d7.toInt()) {
      // All properties with default values were read
      return UserDataResponse(
        userInfo = userInfo ?: throw missingProperty("userInfo", "userInfo", reader),
        permissions = permissions,
        userConfiguration = userConfiguration,
        authToken = authToken as String,
        mobileApiUri = mobileApiUri ?: throw missingProperty("mobileApiUri", "mobileApiUri", reader),
        openGates = openGates as List<String>,
        locale = locale,
        platform = platform ?: throw missingProperty("platform", "platform", reader),
        brand = brand as String,
        geoStreamAuthToken = geoStreamAuthToken as String,
        geoStreamTilesUrl = geoStreamTilesUrl as String,
        hasLargeView = hasLargeView,
        accountType = accountType,
        dataPlan = dataPlan
      )
    } else {
      // Some defaults are needed, so go through the synthetic defaults constructor.
      val localConstructorRef = this.constructorRef
      // Parameter types mirror the 14 properties, followed by an Int for the mask and the marker
      // type that singles out the synthetic constructor.
      val constructor: Constructor<UserDataResponse> = if (localConstructorRef == null) {
        UserDataResponse::class.java.getDeclaredConstructor(UserInfo::
            class.java,Permissions::class.java,UserConfiguration::class.java,String::class.java,
            String::class.java,List::class.java,String::class.java,String::class.java,String::
            class.java,String::class.java,String::class.java,Boolean::class.javaObjectType,String::
            class.java,Int::class.javaObjectType,Integer.TYPE,Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
      } else localConstructorRef
      // The mask tells the constructor which parameters to replace with defaults; bit 5 still set,
      // for instance, makes it ignore the null openGates passed here, and the trailing null fills
      // the marker slot.
      return constructor.newInstance(
        userInfo ?: throw missingProperty("userInfo", "userInfo", reader),
        permissions,
        userConfiguration,
        authToken,
        mobileApiUri ?: throw missingProperty("mobileApiUri", "mobileApiUri", reader),
        openGates,
        locale,
        platform ?: throw missingProperty("platform", "platform", reader),
        brand,
        geoStreamAuthToken,
        geoStreamTilesUrl,
        hasLargeView,
        accountType,
        dataPlan,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserDataResponse?) {
    if (value_ == null) {
      // Null is rejected rather than written, so callers who need null output wrap this adapter
      // with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, nullable ones included, in the option table's order, and locale
    // goes out under "language" so fromJson can read it back.
    writer.beginObject()
    writer.name("userInfo")
    userInfoAdapter.toJson(writer, value_.userInfo)
    writer.name("permissions")
    nullablePermissionsAdapter.toJson(writer, value_.permissions)
    writer.name("userConfiguration")
    nullableUserConfigurationAdapter.toJson(writer, value_.userConfiguration)
    writer.name("authToken")
    stringAdapter.toJson(writer, value_.authToken)
    writer.name("mobileApiUri")
    stringAdapter.toJson(writer, value_.mobileApiUri)
    writer.name("openGates")
    listOfStringAdapter.toJson(writer, value_.openGates)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value_.locale)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.name("geoStreamAuthToken")
    stringAdapter.toJson(writer, value_.geoStreamAuthToken)
    writer.name("geoStreamTilesUrl")
    stringAdapter.toJson(writer, value_.geoStreamTilesUrl)
    writer.name("hasLargeView")
    nullableBooleanAdapter.toJson(writer, value_.hasLargeView)
    writer.name("accountType")
    nullableStringAdapter.toJson(writer, value_.accountType)
    writer.name("dataPlan")
    nullableIntAdapter.toJson(writer, value_.dataPlan)
    writer.endObject()
  }
}
