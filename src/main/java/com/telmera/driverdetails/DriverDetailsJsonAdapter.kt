/*
 * Converts JSON objects into DriverDetails and back with Moshi's streaming reader and writer. The
 * constructor builds five delegate adapters from the Moshi instance, and both methods reuse them.
 * fromJson matches each key by its index in options and keeps each value in a local variable. It
 * builds DriverDetails only after the whole object is read, so a missing required key is reported
 * once the object ends. toJson writes the same twenty keys in the same order as options.
 */
package com.telmera.driverdetails

import com.calrinix.landing.model.ClassAdapterFactory
import com.calrinix.landing.model.DescriptionBuilder
import com.calrinix.landing.model.ParameterizedAdapterFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.cyvemex.spotlight.model.Location

/** GENERATED - do not modify by hand */
internal class DriverDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriverDetails>() {
    /**
     * selectName returns a key's index in this list, so the branches 0 to 19 in fromJson depend on
     * this exact order. Inserting or moving a name here without renumbering those branches would
     * store values in the wrong fields. A name not in the list gives -1.
     */
    private val options = JsonReader.Options.of(
        "id",
        "photoUrl",
        "firstName",
        "surname",
        "nickName",
        "displayName",
        "unitName",
        "initials",
        "phone1",
        "phone2",
        "phone3",
        "middleName",
        "unitId",
        "email",
        "depotId",
        "teams",
        "hierarchy",
        "kpis",
        "canViewUnit",
        "lastLocation",
    )

    /**
     * Shared by every non-null String field, and fromJson treats a null result as an error for
     * each of them.
     */
    private val stringAdapter: JsonAdapter<String> = ClassAdapterFactory.adapterForClass(
        moshi,
        String::class.java,
        "id",
    )

    /**
     * Used for unitName, phone1, unitId and depotId, whose results are stored without a null
     * check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = ClassAdapterFactory.adapterForClass(
        moshi,
        String::class.java,
        "unitName",
    )

    /**
     * One instance serves teams, hierarchy and kpis.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = ParameterizedAdapterFactory.adapterForType(
        moshi,
        Types.newParameterizedType(List::class.java, String::class.java),
        "teams",
    )

    /**
     * Built from the primitive boolean class, and a null result for canViewUnit is still rejected
     * by the check in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = ClassAdapterFactory.adapterForClass(
        moshi,
        Boolean::class.javaPrimitiveType!!,
        "canViewUnit",
    )

    /**
     * lastLocation is optional, so a null result from this adapter is kept as is.
     */
    private val nullableLocationAdapter: JsonAdapter<Location?> = ClassAdapterFactory.adapterForClass(
        moshi,
        Location::class.java,
        "lastLocation",
    )

    override fun toString(): String = DescriptionBuilder.buildToString(35, "GeneratedJsonAdapter(DriverDetails)")

    /**
     * Keys may come in any order. A duplicate key overwrites the earlier value, because each
     * branch just reassigns its local. A required key whose value is null fails at once with
     * unexpectedNull. A required key that never appears fails after the loop with missingProperty.
     */
    override fun fromJson(reader: JsonReader): DriverDetails {
        reader.beginObject()
        // Each local starts as null to mean not seen yet, which is how the constructor call below
        // tells absent keys from present ones.
        var id: String? = null
        var photoUrl: String? = null
        var firstName: String? = null
        var surname: String? = null
        var nickName: String? = null
        var displayName: String? = null
        var unitName: String? = null
        var initials: String? = null
        var phone1: String? = null
        var phone2: String? = null
        var phone3: String? = null
        var middleName: String? = null
        var unitId: String? = null
        var email: String? = null
        var depotId: String? = null
        var teams: List<String>? = null
        var hierarchy: List<String>? = null
        var kpis: List<String>? = null
        var canViewUnit: Boolean? = null
        var lastLocation: Location? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well, or the next selectName would land on it
                    // instead of on a name.
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    photoUrl = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("photoUrl", "photoUrl", reader)
                }
                2 -> {
                    firstName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("firstName", "firstName", reader)
                }
                3 -> {
                    surname = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("surname", "surname", reader)
                }
                4 -> {
                    nickName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("nickName", "nickName", reader)
                }
                5 -> {
                    displayName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("displayName", "displayName", reader)
                }
                6 -> {
                    // Optional field: an absent key and an explicit null both leave unitName null.
                    unitName = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    initials = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("initials", "initials", reader)
                }
                8 -> {
                    phone1 = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    phone2 = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("phone2", "phone2", reader)
                }
                10 -> {
                    phone3 = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("phone3", "phone3", reader)
                }
                11 -> {
                    middleName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("middleName", "middleName", reader)
                }
                12 -> {
                    unitId = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    email = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("email", "email", reader)
                }
                14 -> {
                    depotId = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    // Only a null result is rejected here, so an empty list passes through
                    // unchanged.
                    teams = listOfStringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("teams", "teams", reader)
                }
                16 -> {
                    hierarchy = listOfStringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("hierarchy", "hierarchy", reader)
                }
                17 -> {
                    kpis = listOfStringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("kpis", "kpis", reader)
                }
                18 -> {
                    // The local is a boxed Boolean so that null can mean the key was not seen,
                    // since false is a valid value.
                    canViewUnit = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("canViewUnit", "canViewUnit", reader)
                }
                19 -> {
                    lastLocation = nullableLocationAdapter.fromJson(reader)
                }
            }
        }

        // The object is closed before any missingProperty check, so those errors are raised only
        // after the whole object has been consumed.
        reader.endObject()
        // Required fields are checked in argument order, so only the first absent one is reported.
        // For example, with {"id":"7"} the id check passes and photoUrl throws missingProperty.
        // The nullable fields unitName, phone1, unitId, depotId and lastLocation pass their locals
        // through directly.
        return DriverDetails(
            id = id ?: throw missingProperty("id", "id", reader),
            photoUrl = photoUrl ?: throw missingProperty("photoUrl", "photoUrl", reader),
            firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
            surname = surname ?: throw missingProperty("surname", "surname", reader),
            nickName = nickName ?: throw missingProperty("nickName", "nickName", reader),
            displayName = displayName ?: throw missingProperty("displayName", "displayName", reader),
            unitName = unitName,
            initials = initials ?: throw missingProperty("initials", "initials", reader),
            phone1 = phone1,
            phone2 = phone2 ?: throw missingProperty("phone2", "phone2", reader),
            phone3 = phone3 ?: throw missingProperty("phone3", "phone3", reader),
            middleName = middleName ?: throw missingProperty("middleName", "middleName", reader),
            unitId = unitId,
            email = email ?: throw missingProperty("email", "email", reader),
            depotId = depotId,
            teams = teams ?: throw missingProperty("teams", "teams", reader),
            hierarchy = hierarchy ?: throw missingProperty("hierarchy", "hierarchy", reader),
            kpis = kpis ?: throw missingProperty("kpis", "kpis", reader),
            canViewUnit = canViewUnit ?: throw missingProperty("canViewUnit", "canViewUnit", reader),
            lastLocation = lastLocation,
        )
    }

    /**
     * Each property is written under the key and with the delegate adapter that fromJson uses for
     * it, so output read back by fromJson lands in the same fields.
     */
    override fun toJson(writer: JsonWriter, value_: DriverDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("photoUrl")
        stringAdapter.toJson(writer, value_.photoUrl)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("surname")
        stringAdapter.toJson(writer, value_.surname)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("unitName")
        // unitName may be null, and what gets emitted for it is left to nullableStringAdapter and
        // the writer's settings.
        nullableStringAdapter.toJson(writer, value_.unitName)
        writer.name("initials")
        stringAdapter.toJson(writer, value_.initials)
        writer.name("phone1")
        nullableStringAdapter.toJson(writer, value_.phone1)
        writer.name("phone2")
        stringAdapter.toJson(writer, value_.phone2)
        writer.name("phone3")
        stringAdapter.toJson(writer, value_.phone3)
        writer.name("middleName")
        stringAdapter.toJson(writer, value_.middleName)
        writer.name("unitId")
        nullableStringAdapter.toJson(writer, value_.unitId)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("depotId")
        nullableStringAdapter.toJson(writer, value_.depotId)
        writer.name("teams")
        listOfStringAdapter.toJson(writer, value_.teams)
        writer.name("hierarchy")
        listOfStringAdapter.toJson(writer, value_.hierarchy)
        writer.name("kpis")
        listOfStringAdapter.toJson(writer, value_.kpis)
        writer.name("canViewUnit")
        booleanAdapter.toJson(writer, value_.canViewUnit)
        writer.name("lastLocation")
        nullableLocationAdapter.toJson(writer, value_.lastLocation)
        writer.endObject()
    }
}
