/*
 * Declares a class with no members; TaskShareFragment creates five of them to fill its list.
 */
package com.pellalix.ylmc.business.task

class TaskShareEntity
