/*
 * Declares an empty class with no members or behaviour.
 */
package com.pellalix.ylmc.business.task

class TaskGiftModel
