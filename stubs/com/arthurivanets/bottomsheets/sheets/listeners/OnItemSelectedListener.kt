// Stand-in for arthurivanets' bottom-sheets OnItemSelectedListener (the bottom-sheets library is
// not served by the registry): told which item of a sheet was picked.
package com.arthurivanets.bottomsheets.sheets.listeners

fun interface OnItemSelectedListener<T> {
    fun onItemSelected(item: T)
}
