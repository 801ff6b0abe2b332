/*
 * One list entry, carrying only the name a plan row shows.
 */
package com.torrerix.component.model

data class Plan(val name: String)
