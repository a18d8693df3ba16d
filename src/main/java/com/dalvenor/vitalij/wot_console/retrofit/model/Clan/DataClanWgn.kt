/*
 * Models a clan's detail record parsed by Gson, plus its member list, and derives display text
 * from it. getNameSpan colours the bracketed tag, cozdanie_data formats the creation date through
 * UtilsDisplay, and membersString2 joins the member account ids with commas.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Clan

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.ThemeColorUtils
import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay

import java.util.ArrayList

/**
 * The init block copies these arguments over the property defaults, so DataClanWgn() gives zeros,
 * empty strings and an empty member list.
 */
class DataClanWgn(creatorId: Long = 0, membersCount: Int = 0, description: String = "", creatorName: String = "",
                  color: String = "", clanId: String = "", createdAt: String = "", updatedAt: String = "", leaderName: String = "",
                  recruitingPolicy: String = "", tag: String = "", motto: String = "", name: String = "",
                  memberList: ArrayList<Member> = ArrayList<Member>()) {

    @SerializedName("creator_id")
    @Expose
    var creatorId: Long = 0
    @SerializedName("members_count")
    @Expose
    var membersCount: Int = 0
    @SerializedName("description")
    @Expose
    var description: String = ""
    @SerializedName("creator_name")
    @Expose
    var creatorName: String = ""
    @SerializedName("color")
    @Expose
    var color: String = ""
    @SerializedName("clan_id")
    @Expose
    var clanId: String = ""
    @SerializedName("created_at")
    @Expose
    var createdAt: String = ""
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String = ""
    @SerializedName("leader_name")
    @Expose
    var leaderName: String = ""
    @SerializedName("recruiting_policy")
    @Expose
    var recruitingPolicy: String = ""
    @SerializedName("tag")
    @Expose
    var tag: String = ""
    @SerializedName("motto")
    @Expose
    var motto: String = ""
    @SerializedName("name")
    @Expose
    var name: String = ""
    var memberList: ArrayList<Member> = ArrayList()

    init {
        this.creatorId = creatorId
        this.membersCount = membersCount
        this.description = description
        this.creatorName = creatorName
        this.color = color
        this.clanId = clanId
        this.createdAt = createdAt
        this.updatedAt = updatedAt
        this.leaderName = leaderName
        this.recruitingPolicy = recruitingPolicy
        this.tag = tag
        this.motto = motto
        this.name = name
        this.memberList = memberList
    }

    // "[tag]name" with the tag part coloured in the clan colour (white falls back to the theme text colour)
    fun getNameSpan(context: Context): Spannable {
        // For tag "ABC" and name "Tank", str is "[ABC]Tank" and len is 5, so only "[ABC]" is
        // coloured.
        val clanTag = "[$tag]"
        val str = clanTag + name
        val spannable = SpannableString(str)
        // Only the exact string "#FFFFFF" is swapped; any other value goes to Color.parseColor,
        // which throws IllegalArgumentException on unparsable text such as the empty default.
        val spanColor = if (color == "#FFFFFF") ThemeColorUtils.getTextColor(context) else Color.parseColor(color)
        val len = clanTag.length
        spannable.setSpan(ForegroundColorSpan(spanColor), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    val cozdanie_data: String
        get() = "Создан: " + UtilsDisplay.getDate(createdAt)
    val membersString2: String
        get() {
            // Starts from the first member, so an empty list throws IndexOutOfBoundsException; the
            // ids 11, 22 and 33 give "11,22,33".
            var str = memberList[0].accountId.toString()
            var i = 1
            val n = memberList.size
            while (i < n) {
                str = "$str," + memberList[i].accountId
                i++
            }
            return str
        }

    /**
     * One clan member parsed from JSON, with role, join time, account id and name defaulting to
     * empty or zero.
     */
    class Member(role: String = "", joinedAt: Long = 0, accountId: Long = 0, accountName: String = "") {

        @SerializedName("role")
        @Expose
        var role: String = ""

        @SerializedName("joined_at")
        @Expose
        var joinedAt: Long = 0

        @SerializedName("account_id")
        @Expose
        var accountId: Long = 0

        @SerializedName("account_name")
        @Expose
        var accountName: String = ""

        init {
            this.role = role
            this.joinedAt = joinedAt
            this.accountId = accountId
            this.accountName = accountName
        }

    }
}
