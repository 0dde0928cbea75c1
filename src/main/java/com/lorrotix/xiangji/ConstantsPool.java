package com.lorrotix.xiangji;

import java.util.Arrays;
import java.util.List;

/**
 * The template picker's tabs: template type ids (see DataUtils.getTemplateIdsByType) in tab order,
 * and the tab names in the same order.
 */
public class ConstantsPool {

    /**
     * Position i here pairs with position i of TEMPLATE_TYPE_NAME_LIST, e.g. 10 is 汽车服务; keep both
     * the same length.
     */
    public static final List<Integer> TEMPLATE_TYPE_LIST =
            Arrays.asList(10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24);

    public static final List<String> TEMPLATE_TYPE_NAME_LIST = Arrays.asList(
            "汽车服务", "保险", "物流运输", "家政服务", "酒店", "日常餐饮", "环境治理", "质检模板",
            "建筑工程", "工作汇报", "高亮水印", "物业管理", "快捷消费", "项目记录", "智能打卡");
}
