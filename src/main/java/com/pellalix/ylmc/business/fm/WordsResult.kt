/*
 * Groups nine fields, one per card item, such as name, nation, birth, address and ID card number.
 */
package com.pellalix.ylmc.business.fm

data class WordsResult(
    val address: Address,
    val birth: Birth,
    val gender: Gender,
    val idCardNo: IdCardNo,
    val invalidDate: InvalidDate,
    val issueDate: IssueDate,
    val issueOffice: IssueOffice,
    val name: Name,
    val nation: Nation
)
