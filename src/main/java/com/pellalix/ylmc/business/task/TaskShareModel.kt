/*
 * Declares a class with no members and no behaviour of its own.
 */
package com.pellalix.ylmc.business.task

class TaskShareModel
