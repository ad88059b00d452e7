/*
 * Holds the many string fields describing one agreement record, plus an int isEnd set through the
 * constructor. Each string setter ignores null and empty input, so once a field is set it cannot
 * be cleared or blanked through its setter. The class implements Serializable without declaring
 * serialVersionUID, so Java computes one from the class shape; adding or removing fields makes
 * earlier serialized instances fail to deserialize. toString prints every field for inspection.
 */
package com.talvivel.fykf.common.entity;

import java.io.Serializable;

public class AgreementBean implements Serializable {

    /**
     * isEnd is the only non-string field and has no guard in its setter.
     */
    private int isEnd;
    private String type;
    private String countDownTime;
    private String illness;//病例描述
    private String fromPhone;
    private String nickName;//用户昵称
    private String difference;
    private String  toFrom;
    private String tip;
    private String memberName;
    private String sex;
    private String age;
    private String birthday;
    private String departmentName;
    private String doctorName;
    private String haveTime;
    private String fromUserName;
    private String toUserName;
    private String flag;
    private String starOrNot;

    /**
     * This is the only constructor, so every instance starts with isEnd set and all string fields
     * null.
     */
    public AgreementBean(int isEnd) {
        this.isEnd = isEnd;
    }

    public int getIsEnd() {
        return isEnd;
    }

    /**
     * Unlike the string setters, any int is stored here, including 0 and negatives.
     */
    public void setIsEnd(int isEnd) {
        this.isEnd = isEnd;
    }

    public String getStarOrNot() {
        return starOrNot;
    }

    public void setStarOrNot(String starOrNot) {
        // For example, setStarOrNot("1") followed by setStarOrNot("") leaves "1" in place, because
        // the empty call fails the length check.
        if (starOrNot != null && starOrNot.length() > 0) {
            this.starOrNot = starOrNot;
        }
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        // A null or empty flag is ignored, so a field that was never set stays null.
        if (flag != null && flag.length() > 0) {
            this.flag = flag;
        }
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        // The guard checks only length, so a whitespace string such as " " has length 1 and is
        // stored.
        if (fromUserName != null && fromUserName.length() > 0) {
            this.fromUserName = fromUserName;
        }
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        if (toUserName != null && toUserName.length() > 0) {
            this.toUserName = toUserName;
        }
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        if (departmentName != null && departmentName.length() > 0) {
            this.departmentName = departmentName;
        }
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        if (doctorName != null && doctorName.length() > 0) {
            this.doctorName = doctorName;
        }
    }

    public String getHaveTime() {
        return haveTime;
    }

    public void setHaveTime(String haveTime) {
        // haveTime is kept as raw text, and its format is not checked.
        if (haveTime != null && haveTime.length() > 0) {
            this.haveTime = haveTime;
        }
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        if (memberName != null && memberName.length() > 0) {
            this.memberName = memberName;
        }
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        if (sex != null && sex.length() > 0) {
            this.sex = sex;
        }
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        // age is held as a string, so no numeric range is enforced; "abc" would be stored.
        if (age != null && age.length() > 0) {
            this.age = age;
        }
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        if (birthday != null && birthday.length() > 0) {
            this.birthday = birthday;
        }
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        if (tip != null && tip.length() > 0) {
            this.tip = tip;
        }
    }

    public String getToFrom() {
        return toFrom;
    }

    public void setToFrom(String toFrom) {
        if (toFrom != null && toFrom.length() > 0) {
            this.toFrom = toFrom;
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        if (type != null && type.length() > 0) {
            this.type = type;
        }
    }

    public String getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(String countDownTime) {
        // countDownTime is stored as given, and any parsing is left to the reader.
        if (countDownTime != null && countDownTime.length() > 0) {
            this.countDownTime = countDownTime;
        }
    }

    public String getIllness() {
        return illness;
    }

    public void setIllness(String illness) {
        // An empty description cannot overwrite an earlier one.
        if (illness != null && illness.length() > 0) {
            this.illness = illness;
        }
    }

    public String getFromPhone() {
        return fromPhone;
    }

    public void setFromPhone(String fromPhone) {
        // The check covers only null and length, not phone format.
        if (fromPhone != null && fromPhone.length() > 0) {
            this.fromPhone = fromPhone;
        }
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        // A null nickname leaves the previous nickname in place rather than clearing it.
        if (nickName != null && nickName.length() > 0) {
            this.nickName = nickName;
        }
    }

    public String getDifference() {
        return difference;
    }

    public void setDifference(String difference) {
        // The same non-empty rule applies here, so difference can only be replaced by another
        // non-empty string.
        if (difference != null && difference.length() > 0) {
            this.difference = difference;
        }
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as the text null inside quotes, for example
        // type='null'.
        return "AgreementBean{" +
                "isEnd=" + isEnd +
                ", type='" + type + '\'' +
                ", countDownTime='" + countDownTime + '\'' +
                ", illness='" + illness + '\'' +
                ", fromPhone='" + fromPhone + '\'' +
                ", nickName='" + nickName + '\'' +
                ", difference='" + difference + '\'' +
                ", toFrom='" + toFrom + '\'' +
                ", tip='" + tip + '\'' +
                ", memberName='" + memberName + '\'' +
                ", sex='" + sex + '\'' +
                ", age='" + age + '\'' +
                ", birthday='" + birthday + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", haveTime='" + haveTime + '\'' +
                ", fromUserName='" + fromUserName + '\'' +
                ", toUserName='" + toUserName + '\'' +
                ", flag='" + flag + '\'' +
                ", starOrNot='" + starOrNot + '\'' +
                '}';
    }
}
