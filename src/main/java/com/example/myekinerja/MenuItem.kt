/*
 * Pairs an Int icon value with a title string and has no behaviour of its own.
 */
package com.example.myekinerja

data class MenuItem(val icon: Int, val title: String)
