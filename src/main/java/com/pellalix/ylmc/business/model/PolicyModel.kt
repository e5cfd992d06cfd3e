/*
 * Groups an Int imgSrc, non-null title and policyInfo strings, and an index.
 */
package com.pellalix.ylmc.business.model

data class PolicyModel(var imgSrc: Int, var title: String, var policyInfo: String, var index: Int)
