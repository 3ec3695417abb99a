package com.cyvemex.material

import java.util.Locale

private const val NEWLINE = "\n"

fun StringBuilder.addSeparator(separator: String) = append(separator)
fun StringBuilder.newLine(repeat: Int = 1) = append(NEWLINE.repeat(repeat))

/**
 * Examples:
 *
 * "Full Name" -> "FN"
 *
 * "Full" -> "F"
 *
 * "Full Name More" -> "FM"
 *
 * "Full Name More Names" -> "FN"
 *
 * "Full Name More Names 12" -> "FN"
 *
 * "Full 12 Name" -> "FN"
 *
 * "Full123 Name5" -> "FN"
 *
 * "Full 123Name5" -> "F"
 *
 * "Full 5Name5" -> "F"
 */
fun String.toInitials(): String {
  var initialsResult = ""
  var numberOfInitials = 2
  // Keeps only words containing a letter, then just the first and last of them. A single word
  // counts as both.
  split(" ").map { "(?=\\w*[a-zA-Z])(?=\\w*[a-zA-Z0-9])\\w+".toRegex().find(it)?.value?.trim() }
      .filter { !it.isNullOrEmpty() }.let { words ->
        words.filterIndexed { index, _ ->
          index == 0 || index == words.lastIndex
        }
      }.forEach {
        when {
          // A word starting with a digit adds no initial but limits the result to one
          "^[0-9]".toRegex().find(it!!) != null -> {
            numberOfInitials = 1
          }

          else -> "((^| )[A-Za-z])".toRegex().find(it)?.value?.trim()?.let { initial ->
            initialsResult += initial
          }
        }
      }
  // A last word that starts with a digit caps the result at one initial, as in "Full 5Name5" ->
  // "F". Locale.ROOT avoids locale-specific case mapping.
  return initialsResult.take(numberOfInitials).uppercase(Locale.ROOT)
}
