/*
 * Empty reply type for setting a default card; it carries no fields.
 */
package com.pellalix.ylmc.business.sd.response

class ShanDeSetDefaultResponse
