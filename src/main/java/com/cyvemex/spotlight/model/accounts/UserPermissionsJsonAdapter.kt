/*
 * Converts a JSON object with a single userPermissionsModel key to and from UserPermissions,
 * passing the nested value to a PermissionsPreferences adapter.
 */
package com.cyvemex.spotlight.model.accounts

import com.calrinix.landing.model.ClassAdapterFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/*
  This class enables reflection-free serialization of [UserPermissions], which is annotated with `@JsonClass(generateAdapter = true)`.
*/
class UserPermissionsJsonAdapter(moshi: Moshi) : JsonAdapter<UserPermissions>() {

  /*
    Parse the name of the fields in the json
  */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "userPermissionsModel"
  )

  /*
    Adapter to deal with the data type of the json field
  */
  private val permissionsPreferencesAdapter: JsonAdapter<PermissionsPreferences> = ClassAdapterFactory.adapterForClass(moshi, PermissionsPreferences::class.java, "userPermissionsModel")




  override fun fromJson(reader: JsonReader): UserPermissions {
    var userPermissionsModel: PermissionsPreferences? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while an absent key is caught after the loop by
        // missingProperty, so the value is required either way.
        0 -> userPermissionsModel = permissionsPreferencesAdapter.fromJson(reader) ?: throw unexpectedNull("userPermissionsModel", "userPermissionsModel", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Duplicate keys are not rejected: the last userPermissionsModel value read wins.
    return UserPermissions(
      userPermissionsModel = userPermissionsModel ?: throw missingProperty("userPermissionsModel", "userPermissionsModel", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserPermissions?){
    // Null is refused instead of written, as in UserDataResponseJsonAdapter, so wrap with nullSafe
    // to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("userPermissionsModel")
    permissionsPreferencesAdapter.toJson(writer, value_.userPermissionsModel)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(UserPermissions)"
  }
}
