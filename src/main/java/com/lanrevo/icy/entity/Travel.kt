/*
 * Declares Travel, an empty class with no properties or members.
 */
package com.lanrevo.icy.entity

class Travel
