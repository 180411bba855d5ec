/*
 * Wraps an integer id and builds fresh lists of items with random ids, for filling lists without
 * real data.
 */
package com.lanrevo.icy.entity

import java.util.ArrayList
import java.util.Random

data class Item(val id: Int = 0) {
    /**
     * Returns a new list of twelve items whose ids are each drawn separately from 0 to 99, so
     * duplicates can occur.
     */
    fun mockList(): ArrayList<Item> {
        val list = ArrayList<Item>()
        val random = Random()
        list.add(Item(random.nextInt(100)))
        list.add(Item(random.nextInt(100)))
        list.add(Item(random.nextInt(100)))
        list.add(Item(random.nextInt(100)))
        list.add(Item(random.nextInt(100)))
        list.add(Item(random.nextInt(100)))
        list.add(Item(random.nextInt(100)))
        list.add(Item(random.nextInt(100)))
        list.add(Item(random.nextInt(100)))
        list.add(Item(random.nextInt(100)))
        list.add(Item(random.nextInt(100)))
        list.add(Item(random.nextInt(100)))
        return list
    }

    /**
     * Works like mockList but yields three items; neither method reads this item's own id.
     */
    fun mockList1(): ArrayList<Item> {
        val list = ArrayList<Item>()
        val random = Random()
        list.add(Item(random.nextInt(100)))
        list.add(Item(random.nextInt(100)))
        list.add(Item(random.nextInt(100)))
        return list
    }

}
