/*
 * Holds the form state for the first identity-verification step as a data-binding observable that
 * can also be passed along as Serializable. Every setter stores its value and then notifies
 * observers. Most setters send id 0, so every bound view refreshes, while startTime, endTime and
 * canClick each notify a single generated id. The date and authority fields start with placeholder
 * labels that the UI shows until a real value is set.
 */
package com.pellalix.ylmc.business.fm.request

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

/**
 * 通知 id 0 表示刷新全部属性，其余 id 为对应属性生成的 BR 值
 */
class FmAuthStep1RequestBody : BaseObservable(), Serializable {
    /**
     * 个人信息页面姓名字段
     */
    @get:Bindable
    var name : String = ""
        set(value) {
            field = value
            // Id 0 refreshes every binding, so editing one field also makes the views re-read all
            // the other properties.
            notifyPropertyChanged(0)
        }

    /**
     * 个人信息页面地址
     */
    @get:Bindable
    var address : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    /**
     * 区县编码
     */
    @get:Bindable
    var areaCode : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    /**
     * 绑定手机号，绑定银行预留信息
     */
    @get:Bindable
    var linkedPhone : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    /**
     * 绑定银行卡号
     */
    @get:Bindable
    var linkedAcctNo : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    /**
     * 识别图片URL
     */
    @get:Bindable
    var idStd : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    /**
     * 国徽面Base64料
     */
    @get:Bindable
    var idEmblem : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    /**
     * 人像面Base64料
     */
    @get:Bindable
    var idPortrait : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    /**
     * 身份证号
     */
    @get:Bindable
    var idCardNo : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    /**
     * 有限日期截至时间
     */
    @get:Bindable
    var expiration : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    /**
     * 有效日期开始时间
     */
    @get:Bindable
    var startTime : String = "起始时间"
        set(value) {
            field = value
            // Only this property's binding is refreshed, and the placeholder label stays shown
            // until a date is assigned.
            notifyPropertyChanged(39)
        }

    /**
     * 有效日期结束时间
     */
    @get:Bindable
    var endTime : String = "截止时间"
        set(value) {
            field = value
            notifyPropertyChanged(13)
        }

    /**
     * 按钮点击状态，防多次点击用
     */
    @get:Bindable
    var canClick : Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    /**
     * 签发机关
     */
    @get:Bindable
    var idAuthority : String = "省/直辖市-市-区/县"
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }

    /**
     * 是否能点击请求后台的接口
     */
    @get:Bindable
    var canNext : Boolean = startTime != "起始时间" || endTime != "截止时间" || idAuthority != "省/直辖市-市-区/县"
        set(value) {
            // The initializer runs once at construction, after startTime, endTime and idAuthority
            // hold their placeholders, so canNext starts false and does not follow later edits of
            // those fields; callers must assign it themselves.
            field = value
            notifyPropertyChanged(0)
        }
}
