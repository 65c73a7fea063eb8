/*
 * Holds one form's data as a three-level tree of mutable, Java-serializable beans. The outer
 * object carries a ConfigDataBean and a list of DataBean entries, and each DataBean carries a list
 * of MajorsBean entries. All four classes implement java.io.Serializable, because default
 * serialization walks every referenced object and would throw NotSerializableException at the
 * first nested type that lacked it. None declares serialVersionUID, so the JVM derives one from
 * each class's shape, and adding, removing or retyping a field makes earlier serialized copies
 * unreadable. Every field is a var with a default, so objects can be filled in any order.
 */
package com.alvabex.treasy.bean

class VolunteerFormItemBean:java.io.Serializable {
    var config: ConfigDataBean? = null
    var score = 0
    var subject: String? = null
    var province: String? = null
    var batch: String? = null
    var xuanke: String? = null
    /**
     * The list object assigned here must itself be serializable at runtime, such as an ArrayList,
     * because the MutableList type does not promise it; the same holds for zy_list.
     */
    var data: MutableList<DataBean>? = null
    class ConfigDataBean : java.io.Serializable {
        var is_parallel_application = 0
        var batch_name: String? = null
        var zhuanye_num = 0
        var num = 0
    }

    class DataBean : java.io.Serializable {
        var city: String? = null
        var f985: String? = null
        var school_name: String? = null
        var nature_name: String? = null
        var sid = 0
        var dual_class_name: String? = null
        var index = 0
        var schoolName: String? = null
        var schoolCode: String? = null
        var batch_name: String? = null
        var zs_code: String? =null
        var year: String? = null
        var code: String? = null
        var sg_name: String? = null
        var probability: String? = null
        var zy_list: MutableList<MajorsBean>? = null
        var schoolProType = 0
        var zs_year_new:Int = 0
        var min_score_year:Int =0
        var province:String? = null
        var is_qjjh:Int = 0
        var f211:String? = null
        var is_sgjh:Int = 0
        /**
         * Copies the thirteen arguments into same-named fields, except yesr, which goes to year;
         * city, f985, school_name, nature_name, sid, dual_class_name, province, is_qjjh, f211 and
         * is_sgjh keep their defaults.
         */
        constructor(index: Int, schoolName: String?, schoolCode: String?, batch_name: String?, zs_code: String?, yesr: String?, code: String?, sg_name: String?, probability: String?, zy_list: MutableList<MajorsBean>?, schoolProType: Int,zs_year_new:Int,min_score_year:Int) {
            this.index = index
            this.schoolName = schoolName
            this.schoolCode = schoolCode
            this.batch_name = batch_name
            this.zs_code = zs_code
            year = yesr
            this.code = code
            this.sg_name = sg_name
            this.probability = probability
            this.zy_list = zy_list
            this.schoolProType = schoolProType
            this.zs_year_new = zs_year_new
            this.min_score_year = min_score_year
        }

        /**
         * Leaves every field at its default: numbers 0, and strings and zy_list null.
         */
        constructor() {}
        constructor(index: Int) {
            this.index = index
        }

        /**
         * Prints only eight fields and shows null ones as the text null. For DataBean(3) the
         * result is DataBean{index=3, schoolName='null', schoolCode=null, batch_name='null',
         * zs_code=null, sg_name='null', probability='null', schoolProType=0}. The .toString()
         * calls on character literals turn each Char into a String before concatenation.
         */
        override fun toString(): String {
            return "DataBean{" +
                    "index=" + index +
                    ", schoolName='" + schoolName + '\''.toString() +
                    ", schoolCode=" + schoolCode +
                    ", batch_name='" + batch_name + '\''.toString() +
                    ", zs_code=" + zs_code +
                    ", sg_name='" + sg_name + '\''.toString() +
                    ", probability='" + probability + '\''.toString() +
                    ", schoolProType=" + schoolProType +
                    '}'.toString()
        }

        /**
         * Declared without inner, so a MajorsBean keeps no reference to a DataBean and is
         * serialized on its own.
         */
        class MajorsBean : java.io.Serializable {
            var tb_sp_code: String? = null
            var majorName: String? = null
            var sp_detail: String? = null
            var spdetail:String? = null
            var year:String? = null
            var length:String? = null
            var major_index = 0
            var zy_id: String? = null
            var sg_info: String? = null
            var xuefei: String? = null
            var xuezhi: String? = null
            var min_section: String? = null
            var min_score: String? = null
            var zs_num: String? = null
            var sg_name: String? = null
            /**
             * Defaults to false and is set by no constructor; as a plain field it is serialized
             * with the rest.
             */
            var isSelect = false
            var spcode:String? = null
            var min_score_year:Int = 0
            var sid:String? = null
            var num:String? = null
            var tb_sn_code:String? = null
            var spname:String? = null
            /**
             * An Int here, while DataBean.probability is a String, so moving a value between them
             * needs a conversion.
             */
            var probability:Int =0
            var tuition:Int = 0

            constructor() {}
            constructor(major_index: Int) {
                this.major_index = major_index
            }

            /**
             * Sets nine fields. The longer constructor below sets the same nine plus six more, and
             * neither sets length, sg_name, isSelect, spcode, min_score_year, sid, num,
             * probability or tuition, which stay at their defaults.
             */
            constructor(tb_sp_code: String?, tb_sn_code:String?,majorName: String?, sp_detail: String?, spdetail: String?, year: String?, major_index: Int, zy_id: String?,spname:String?) {
                this.tb_sp_code = tb_sp_code
                this.tb_sn_code = tb_sn_code
                this.majorName = majorName
                this.sp_detail = sp_detail
                this.spdetail = spdetail
                this.year = year
                this.major_index = major_index
                this.zy_id = zy_id
                this.spname = spname
            }
            constructor(tb_sp_code: String?, tb_sn_code:String?,majorName: String?, sp_detail: String?, spdetail: String?, year: String?, major_index: Int, zy_id: String?, sg_info: String?, xuefei: String?, xuezhi: String?, min_section: String?, min_score: String?, zs_num: String?,spname:String?) {
                this.tb_sp_code = tb_sp_code
                this.tb_sn_code = tb_sn_code
                this.majorName = majorName
                this.sp_detail = sp_detail
                this.spdetail = spdetail
                this.year = year
                this.major_index = major_index
                this.zy_id = zy_id
                this.sg_info = sg_info
                this.xuefei = xuefei
                this.xuezhi = xuezhi
                this.min_section = min_section
                this.min_score = min_score
                this.zs_num = zs_num
                this.spname = spname
            }
            /**
             * Omits tb_sn_code, spdetail, year, spname and the later fields, yet prints sg_name,
             * which no constructor sets, so it reads 'null' until assigned; isSelect prints
             * unquoted as true or false.
             */
            override fun toString(): String {
                return "MajorsBean{" +
                        "tb_sp_code='" + tb_sp_code + '\''.toString() +
                        ", majorName='" + majorName + '\''.toString() +
                        ", sp_detail='" + sp_detail + '\''.toString() +
                        ", major_index=" + major_index +
                        ", zy_id='" + zy_id + '\''.toString() +
                        ", sg_info='" + sg_info + '\''.toString() +
                        ", xuefei='" + xuefei + '\''.toString() +
                        ", xuezhi='" + xuezhi + '\''.toString() +
                        ", min_section='" + min_section + '\''.toString() +
                        ", min_score='" + min_score + '\''.toString() +
                        ", zs_num='" + zs_num + '\''.toString() +
                        ", sg_name='" + sg_name + '\''.toString() +
                        ", isSelect=" + isSelect +
                        '}'.toString()
            }
        }
    }
}
