// Stand-in for the bottom-sheets library's Option (not served by the registry): one entry of an
// action picker sheet.
package com.arthurivanets.bottomsheets.sheets.model

class Option(val id: Long, val title: CharSequence, val iconId: Int)
