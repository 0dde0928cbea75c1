/*
 * Lets the user pick a brand for one appliance type, passed in as the "type" extra, and then opens
 * a follow-up screen titled with that brand. initViews binds the views and calls getData, which
 * reads the type, fills up to eight quick-pick buttons and a brand list from built-in delimited
 * strings, and keeps a full copy of that list. The list is shown through ContactAdapter in a
 * RecyclerView. A LetterView index scrolls the list, and the search box refilters it from the full
 * copy on every edit. Tapping a quick-pick button passes its text to sendData, whose dialog
 * confirm starts AirConditionalActivity for the air-conditioner type and TelevisionActivity for
 * every other type.
 */
package com.lorrotix.xiangji.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.adapter.ContactAdapter;
import com.lorrotix.xiangji.base.BaseActivity;
import com.lorrotix.xiangji.dialog.SeeVideoDialog;
import com.lorrotix.xiangji.widget.LetterView;

import java.util.ArrayList;

/**
 * Also serves as the click listener for the eight quick-pick buttons, so onClick routes on the
 * clicked view's id.
 */
public class SelectActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Search box whose text filters the brand list; it is read again inside afterTextChanged
     * rather than taken from the Editable argument.
     */
    public EditText ed_select;
    private RecyclerView contactList;
    private LetterView letterView;
    private LinearLayoutManager layoutManager;
    private ContactAdapter adapter;
    /**
     * Appliance type from the launching intent, set in getData. It selects the brand data and the
     * target screen, and it is passed to ContactAdapter.
     */
    private String mType;
    /**
     * Brands currently shown; it is cleared and refilled by the search filter, so it may hold only
     * part of the data.
     */
    private ArrayList<String> conList = new ArrayList<>();
    /**
     * Complete brand list for this type, filled once at the end of getData; the search filter
     * reads from it and never changes it.
     */
    private ArrayList<String> fullConList = new ArrayList<>();
    private TextView hot_1,hot_2,hot_3,hot_4,hot_5,hot_6,hot_7,hot_8;
    private LinearLayout ll_hot;
    /**
     * Preferred entry point, because getData reads the "type" extra unconditionally and cannot run
     * without it.
     */
    public static void launch(Activity activity,String type) {
        activity.startActivity(new Intent(activity, SelectActivity.class).putExtra("type",type));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select;
    }

    @Override
    public void initViews() {
        // Sets the screen title to a fixed Chinese label meaning "choose brand".
        setTitle("选择品牌");

        // The quick-pick buttons must be bound before getData runs, because getData writes brand
        // names into them.
        hot_1=findViewById(R.id.hot_1);
        hot_2=findViewById(R.id.hot_2);
        hot_3=findViewById(R.id.hot_3);
        hot_4=findViewById(R.id.hot_4);
        hot_5=findViewById(R.id.hot_5);
        hot_6=findViewById(R.id.hot_6);
        hot_7=findViewById(R.id.hot_7);
        hot_8=findViewById(R.id.hot_8);
        ll_hot=findViewById(R.id.ll_hot);
        // Each button reports to onClick, which sends whatever text the button holds when it is
        // tapped.
        hot_1.setOnClickListener(this);
        hot_2.setOnClickListener(this);
        hot_3.setOnClickListener(this);
        hot_4.setOnClickListener(this);
        hot_5.setOnClickListener(this);
        hot_6.setOnClickListener(this);
        hot_7.setOnClickListener(this);
        hot_8.setOnClickListener(this);
        ed_select=findViewById(R.id.ed_select);
        contactList = findViewById(R.id.contact_list);
        letterView = findViewById(R.id.letter_view);
        layoutManager = new LinearLayoutManager(this);

        // 获取数据
        getData();

        // 联系人列表的适配器
        adapter = new ContactAdapter(this, this,conList,mType);
        contactList.setLayoutManager(layoutManager);
        contactList.setAdapter(adapter);

        // Scroll requests from the side letter index go through the layout manager; an offset of 0
        // puts the target row at the top edge.
        letterView.setCharacterListener(new LetterView.CharacterClickListener() {
            @Override
            public void clickArrow() { // 点击了顶部箭头
                // Position 0 is the first brand, so the arrow jumps to the start of the list.
                layoutManager.scrollToPositionWithOffset(0, 0);
            }

            @Override
            public void clickCharacter(String character) {
                System.out.println("点击===="+character);
                // ContactAdapter maps the tapped letter to a row index, and this line scrolls that
                // row to the top.
                layoutManager.scrollToPositionWithOffset(adapter.getScrollPosition(character), 0);
            }
        });


        ed_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            // Runs after every edit, including deletions, so clearing the box brings back the full
            // list.
            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the shown list from fullConList on every edit. The match is a
                // case-sensitive substring test, and an empty query matches every brand.
                conList.clear();
                // Example: for the TV type, typing "康" keeps every entry that contains that
                // character, such as 康佳, 康虹 and 康华, in the order they appear in fullConList.
                String content = ed_select.getText().toString();
                for (int i = 0; i < fullConList.size(); i++) {
                    if (fullConList.get(i).contains(content)) {
                        conList.add(fullConList.get(i));
                    }
                }

                // Hands the refilled list to the adapter so the RecyclerView redraws with the
                // matches; with no matches it receives an empty list.
                adapter.setList(conList);
            }
        });
    }

    /**
     * Fills the quick-pick buttons and conList for mType, then copies conList into fullConList.
     * Only the exact strings for air conditioner, TV and set-top box have their own branches; any
     * other type, or a null one from the else path, falls into the last branch.
     */
    private void getData() {
        // Throws if the activity was started without extras, and the equals calls below throw if
        // "type" is absent, so callers should go through launch.
        mType = this.getIntent().getExtras().getString("type");




        // Air-conditioner branch: eight quick-pick brands, then a list split on the full-width
        // Chinese comma.
        if (mType.equals("空调")) {

            hot_1.setText("格力");
            hot_2.setText("美的");
            hot_3.setText("小米");
            hot_4.setText("奥克斯");
            hot_5.setText("长虹");
            hot_6.setText("海尔");
            hot_7.setText("海信");
            hot_8.setText("TCL");
            String[] ss="澳柯玛，奥克斯，爱家乐，艾美特，艾默生，奥林巴斯，波音，波尔卡，百合，宝利创，宝声，倍科，百屋纯，Bluestar，Broksonic，创维，春兰，CASARTE,东元，大金，东芝，达可，大同公司，大宇，德国宝，DeLonghi，蒂雅克，东宝，东洋，富士通，飞鹿，法罗力，飞哥，丰泽，福奈，古桥，冠远，格力，格兰仕，高路华，高士达，GE，歌华，歌林，GENERAL，格威尔，广东广电网络，海信，惠而浦，海尔，华宝，华美，华凌，禾联，贺曼，皇冠，皇家，华生，汇丰，惠康，惠威，吉普生，京东方，金星，金正，科龙，开利，康拜恩，康佳，科朗，LG，蓝波，乐华，Lasko，雷诺士，乐声，乐信，良峰，利凯尔，罗技，美菱，麦克维尔，麦斯维尔，美芝，美的，马兰士，南风，内田，普腾，群达，日索，日立，荣事达，RCA，日高，日立，三洋，三星，三菱，首华，上菱，索华，双鹿，松格，松下，三环宇，三垦，Sears，尚纳斯，声宝，胜风，帅康，数源，SONYO，Synco，TCL，天元，泰国，台湾，汤姆逊，特灵，天鹅，天敏，统帅，通用仪器，Videocon，Voltas，万事益，威力，新格，新科，新飞，新世纪，新诺，先科，夏普，现代，先锋，小米，小三星，小天鹅，西湖，新乐，熊猫，喜事来，西屋，月兔，伊莱克斯，约克，迎燕，云雅，亚都，扬子，樱花，宇电科技，玉兔，志高，长虹，长岭，中国电信，钻石，3M".split("，");
            // Each pass splits the same literal again and adds its k-th item, so conList gets the
            // items in literal order, one per split piece.
            for (int k = 0; k < ss.length; k++) {
                String s="澳柯玛，奥克斯，爱家乐，艾美特，艾默生，奥林巴斯，波音，波尔卡，百合，宝利创，宝声，倍科，百屋纯，Bluestar，Broksonic，创维，春兰，CASARTE,东元，大金，东芝，达可，大同公司，大宇，德国宝，DeLonghi，蒂雅克，东宝，东洋，富士通，飞鹿，法罗力，飞哥，丰泽，福奈，古桥，冠远，格力，格兰仕，高路华，高士达，GE，歌华，歌林，GENERAL，格威尔，广东广电网络，海信，惠而浦，海尔，华宝，华美，华凌，禾联，贺曼，皇冠，皇家，华生，汇丰，惠康，惠威，吉普生，京东方，金星，金正，科龙，开利，康拜恩，康佳，科朗，LG，蓝波，乐华，Lasko，雷诺士，乐声，乐信，良峰，利凯尔，罗技，美菱，麦克维尔，麦斯维尔，美芝，美的，马兰士，南风，内田，普腾，群达，日索，日立，荣事达，RCA，日高，日立，三洋，三星，三菱，首华，上菱，索华，双鹿，松格，松下，三环宇，三垦，Sears，尚纳斯，声宝，胜风，帅康，数源，SONYO，Synco，TCL，天元，泰国，台湾，汤姆逊，特灵，天鹅，天敏，统帅，通用仪器，Videocon，Voltas，万事益，威力，新格，新科，新飞，新世纪，新诺，先科，夏普，现代，先锋，小米，小三星，小天鹅，西湖，新乐，熊猫，喜事来，西屋，月兔，伊莱克斯，约克，迎燕，云雅，亚都，扬子，樱花，宇电科技，玉兔，志高，长虹，长岭，中国电信，钻石，3M";
                conList.add(s.split("，")[k]);
            }
        }else if (mType.equals("电视")) {
            // TV branch: the list is split on the Chinese enumeration comma "、" rather than the
            // full-width comma used for air conditioners.
            String dianshi="爱华、ABC、ADA、爱尔达、爱家乐、艾美特、艾默生、爱普生、爱其、艾特铭客、Aiwa、ALLVIEW、Ampro、Amstarad、安华、奥克斯、奥铃匹亚、奥林普、图码、奥托邮购、Apex、Apple TV、ARCTIC、Astro、百度、百合花、百花、百乐、百事通、巴可、Bang&Olufsen、宝花石、宝利创、宝丽莱、宝利通、宝声、北京、倍科、贝灵巧、波特兰、Broksonic、贝斯特、CM、创维、CRT、彩虹、彩铃、彩凌、彩星、彩行、CCE、朝野科技、成都、晨星、冲电气、创佳、春风、春兰、春笋、朝格数码、DK、东芝、大宇、戴尔、大麦、丹尼克斯、但特声、大崎、大同公司、大通、大亚、大禹、Dbox、德基德克、Digitel、帝国科恩、鼎科、迪优美特、莱雅客、东宝、东太、东方有线、东海、东杰、东林、东洋、东元、Drembox、DSE、Dwin、Eight、ELectrohome、芬纳、飞利浦、方正、飞歌、飞狼、飞鹿、飞燕、飞跃、烽火科技、丰泽、Finlux、Fisher、福建、富可视、富力、富丽、富奈、富士康、港太、甘基、高飞、高路华、高士达、高斯贝尔、GE、格力、歌林、根德、GlobeCast、Gradiente、广达、广东广电网络、海尔、HX、海信、海虹、海乐、海美迪、海人草、海数、海燕、海曼卡顿、Hanso、HCN、HCT、HDMI、黑尔、侨联、贺曼、红梅、洪美、弘基、红星、红岩、HOT、华发、皇冠、黄海美、黄河、黄龙、黄山、华强、华日、华生、华硕、华为、汇佳板、彗佳板、惠科、惠普、惠浦、豁达、霍尼韦尔、金正、JAV、Jereold、佳彩、佳的美、嘉华、佳丽彩、佳美的、江苏、江西、江西有钱、建盛、建生、建伍、集成、杰科、杰赛、捷威、极米、金凤、京东方、静海、精英、金利普、金雀、金鹊、金塔、金网通、金鑫板、金星、九联、九州、JNC、菊花、矩阵、康佳、开博尔 、凯驰、凯歌、康虹、康华、康利、康立、康威、康佳、康艺、科朗、科龙、孔雀、酷乐视、昆仑、卡西欧、LG、乐视、蓝宝、浪潮、蓝色时代、蓝星、乐华、乐生、莲、联想、丽格美、丽华、丽讯、龙江、罗技、罗意威、M3、Mag、magic-pro、麦格、马兰士、漫步者、满天星、梅捷、美乐、美如画、梦寐、明基、MINIX、Mod、摩托摩拉、牡丹、DNA、南宝、南声、NEC、尼康、纽曼、诺基亚、Oneforall4、OLEVIA、OPPO、讴歌、欧林、欧派、苹果、潘多拉、PPTV、pro2、Proscan、普腾、QJ、奇美、青岛、清华同方、清华紫光、清源光电、青云、奇声、Quasal、RCA、Revox、RFT、日高、日红、日派、日升、瑞安光电、润轩、如意、索尼、松下、SJ、厦华、三洋、三星、赛博、赛格、赛河、赛普特、赛吉拇、三环宇、三间、三菱、三环宇、三元、Sears、山茶、上广电、上海、上水、邵峰、神彩、圣宝、胜利、沈阳、视朗、视力、狮龙、施耐德、数码星空、数源、思科、松柏、松下、Sonyo、sunny、索爱、索佳、索映、Sycn、TCL、TRIO、台山、泰山、汤姆逊、Technics、腾博、天城、天鹅、天刻板、天龙、天敏、通光、统帅、同州、图刚、UT斯康达、VDIGI、Victor、Videocon、Viewpia、vityas、vivid、微鲸、瓦里、walton、万利达、维管、威科姆、委派、委牌、微软、微星、味博、沃达丰、沃夫德尔、武进、夏普、现代、先锋、咸阳、翔宇、先科、小霸王、小米、夏新、西凡尼亚、西湖、西门子、新大陆、新飞、新抚、幸福、星海、新科、新日松、新思达、熊猫、喜事来、西屋、雪莲、优派、雅佳、雅俊、雅兰士、雅马哈、阳光、摇酷、雅图、宜家、易美逊、英菲克、莺歌、英特尔、影雅、银河、永保、永固、尤拉纳斯、有利点、优图、有用、宇航、桌典、长虹、长城、长飞、长风、长海、长赫、忠冠、中国电信、中恒、中兴、中星九号、专家、珠海、珠江数码、卓异综合、3M";
            // The bound is recomputed from a split of the same text that the body splits, so index
            // k stays within range on every pass.
            for (int k = 0; k < dianshi.split("、").length; k++) {
                String s="爱华、ABC、ADA、爱尔达、爱家乐、艾美特、艾默生、爱普生、爱其、艾特铭客、Aiwa、ALLVIEW、Ampro、Amstarad、安华、奥克斯、奥铃匹亚、奥林普、图码、奥托邮购、Apex、Apple TV、ARCTIC、Astro、百度、百合花、百花、百乐、百事通、巴可、Bang&Olufsen、宝花石、宝利创、宝丽莱、宝利通、宝声、北京、倍科、贝灵巧、波特兰、Broksonic、贝斯特、CM、创维、CRT、彩虹、彩铃、彩凌、彩星、彩行、CCE、朝野科技、成都、晨星、冲电气、创佳、春风、春兰、春笋、朝格数码、DK、东芝、大宇、戴尔、大麦、丹尼克斯、但特声、大崎、大同公司、大通、大亚、大禹、Dbox、德基德克、Digitel、帝国科恩、鼎科、迪优美特、莱雅客、东宝、东太、东方有线、东海、东杰、东林、东洋、东元、Drembox、DSE、Dwin、Eight、ELectrohome、芬纳、飞利浦、方正、飞歌、飞狼、飞鹿、飞燕、飞跃、烽火科技、丰泽、Finlux、Fisher、福建、富可视、富力、富丽、富奈、富士康、港太、甘基、高飞、高路华、高士达、高斯贝尔、GE、格力、歌林、根德、GlobeCast、Gradiente、广达、广东广电网络、海尔、HX、海信、海虹、海乐、海美迪、海人草、海数、海燕、海曼卡顿、Hanso、HCN、HCT、HDMI、黑尔、侨联、贺曼、红梅、洪美、弘基、红星、红岩、HOT、华发、皇冠、黄海美、黄河、黄龙、黄山、华强、华日、华生、华硕、华为、汇佳板、彗佳板、惠科、惠普、惠浦、豁达、霍尼韦尔、金正、JAV、Jereold、佳彩、佳的美、嘉华、佳丽彩、佳美的、江苏、江西、江西有钱、建盛、建生、建伍、集成、杰科、杰赛、捷威、极米、金凤、京东方、静海、精英、金利普、金雀、金鹊、金塔、金网通、金鑫板、金星、九联、九州、JNC、菊花、矩阵、康佳、开博尔 、凯驰、凯歌、康虹、康华、康利、康立、康威、康佳、康艺、科朗、科龙、孔雀、酷乐视、昆仑、卡西欧、LG、乐视、蓝宝、浪潮、蓝色时代、蓝星、乐华、乐生、莲、联想、丽格美、丽华、丽讯、龙江、罗技、罗意威、M3、Mag、magic-pro、麦格、马兰士、漫步者、满天星、梅捷、美乐、美如画、梦寐、明基、MINIX、Mod、摩托摩拉、牡丹、DNA、南宝、南声、NEC、尼康、纽曼、诺基亚、Oneforall4、OLEVIA、OPPO、讴歌、欧林、欧派、苹果、潘多拉、PPTV、pro2、Proscan、普腾、QJ、奇美、青岛、清华同方、清华紫光、清源光电、青云、奇声、Quasal、RCA、Revox、RFT、日高、日红、日派、日升、瑞安光电、润轩、如意、索尼、松下、SJ、厦华、三洋、三星、赛博、赛格、赛河、赛普特、赛吉拇、三环宇、三间、三菱、三环宇、三元、Sears、山茶、上广电、上海、上水、邵峰、神彩、圣宝、胜利、沈阳、视朗、视力、狮龙、施耐德、数码星空、数源、思科、松柏、松下、Sonyo、sunny、索爱、索佳、索映、Sycn、TCL、TRIO、台山、泰山、汤姆逊、Technics、腾博、天城、天鹅、天刻板、天龙、天敏、通光、统帅、同州、图刚、UT斯康达、VDIGI、Victor、Videocon、Viewpia、vityas、vivid、微鲸、瓦里、walton、万利达、维管、威科姆、委派、委牌、微软、微星、味博、沃达丰、沃夫德尔、武进、夏普、现代、先锋、咸阳、翔宇、先科、小霸王、小米、夏新、西凡尼亚、西湖、西门子、新大陆、新飞、新抚、幸福、星海、新科、新日松、新思达、熊猫、喜事来、西屋、雪莲、优派、雅佳、雅俊、雅兰士、雅马哈、阳光、摇酷、雅图、宜家、易美逊、英菲克、莺歌、英特尔、影雅、银河、永保、永固、尤拉纳斯、有利点、优图、有用、宇航、桌典、长虹、长城、长飞、长风、长海、长赫、忠冠、中国电信、中恒、中兴、中星九号、专家、珠海、珠江数码、卓异综合、3M";
                conList.add(s.split("、")[k]);

            }
            // Quick-pick texts are set after the list here. Order does not matter, since the
            // buttons and the list do not depend on each other.
            hot_1.setText("长虹");
            hot_2.setText("创维");
            hot_3.setText("飞利浦");
            hot_4.setText("海尔");
            hot_5.setText("海信");
            hot_6.setText("康佳");
            hot_7.setText("LG");
            hot_8.setText("三星");
        }else if (mType.equals("机顶盒")) {
            // Set-top-box branch fills only the list. The quick-pick buttons are left with the
            // text from the layout, and their row stays visible.
            String jdh="艾美特、爱普生、百度、宝丽来、彩虹、创维、戴尔、东芝、E家人、方正、飞利浦、富可视、富士通、华数、华硕、惠普、3M";
            for (int k = 0; k < jdh.split("、").length; k++) {
                String s="艾美特、爱普生、百度、宝丽来、彩虹、创维、戴尔、东芝、E家人、方正、飞利浦、富可视、富士通、华数、华硕、惠普、3M";
                conList.add(s.split("、")[k]);

            }
        }else {
            // Catch-all branch: four button texts are set, but the whole quick-pick row is hidden
            // on the next line, so they cannot be tapped.
            hot_1.setText("爱普生");
            hot_2.setText("富可视");
            hot_3.setText("普惠");
            hot_4.setText("东芝");

            ll_hot.setVisibility(View.GONE);
            // String.split drops trailing empty strings, so the final "、" in this literal adds no
            // blank entry to the list.
            String hu="投影仪设备：A5X MAX、A5X MAX Brand、AB、ABC、ABOX1、ABSCBN、AG、AGPTel、艾美加、爱沫、AISO、艾普宽带、爱奇艺、AIS、Ais play box、艾视麦、阿里云、Amilogic、安博、安博科技、安博四代、Android TV box、安徽电信ITV、安卓、安卓品牌奥林丹顿、奥普士、APEX、Arris、atto、AUNE、百度、佰住达、百视通、百事通、柏兴、暴风、宝利通、爆米花、保干里、Bee-link、Beelink、Beelink gt1、北京、北京联通申兴盒子、北京数码视讯科技、贝米、贝斯特、BEVIX、边锋、别致云盒冰尊、宾仕、比特数位、BITSC、碧维视、播仕、box、Boxee、Buffalo、cabletech、彩虹奇机、Cap China、畅客、厂子卫星电视、创思奇、创维、处处通、慈溪、CM101S-2、cookie、cookle、coolemet、CS918S、CSIDE、D-Link、大麦、大麦盒子1.0+、Datastorage大通、大众高清、登昌恒、电视、电信、Digma、蒂彤、第五元素、迪优美特、Dolamee-OTT、东方有线、Dune、DVB-T2、Emtec、EVPAD、EVPAD_ 1、EWEAT、e亿播、飞看、飞利浦、斐讯PHICOMM、烽火、烽火科技、锋影、锋哲、FIREFLY、Freesun、富可视、格瑞普斯、GIEC硬盘机 、giga tv、Globalsat、GMINI广东电信、冠捷、咕咕、咕咕密盒、H96 pro+、H96+、H96MAX 、H2H96PRO+、海迪Q6、海尔、海华、海美迪、海思DVR、海信、好精彩、好星、HD TVBOX、HD ViewHD3、HDMI、HDX、HERVE盒天下、和天下禾田馨雨、HJC20180114、HomeCourt、红富士、HORION、HOTS盒天下、HRTN、花佬机顶盒、华录、皇辰、华数、华数彩虹盒子(浙江联通)、华硕、华数天柏、华为、华为秘盒、户户通、汇冠、惠科、惠普、汇士宝胡桃盒子、IBT、IBT-、ibt、Infomir、IPTV、iSTAGE TV、Jadoo、JAV、JCG、佳的美、佳德美、江苏同州N9201、江苏移动魔百和、坚果、江西有线、嘉视丽、佳艺田550、技德Remix机顶盒、桔豆、杰科、杰赛、极米、金丰、劲霸王、精典、金噪、金亚、金运、金正、九联、九联科技、九视局清录像九州、k2 pro、K9、开博尔、凯恩斯、康佳、康洁、科朗、科软、客厅、KRIZER、快播小方、酷佰特、酷比魔方、酷播、酷感、酷派、酷派神盒、酷优乐、莱可、浪潮、朗盛泰、蓝旭、乐百视、乐播高清播放盒、乐光、乐家、乐敏科技、LEMIN、乐视、LGTV、联帮在园联通、联通网络机顶、联想、Lingcod、灵云、linkin、利视达、丽影、龙江电视、LONGWIN、罗技、绿叶云机顶盒、M9C Pro、Magicsee、麦博、麦格、迈乐、迈钻、迈钻M4S、芒果、芒果嗨、芒果tv、MBOX、Measy、mecool、Mede8er、美国网件、美佳视、美利多、美如画、魅视魅视S4k、美视、美欣达由由早人21e、魅影A31s、魅族、夢想、Micca、咪咕、咪咕盒子、咪咕盒子(互联网电视机顶盒)、咪咕MG101南传牌、敏锋、明基、Mini、M8SII、MINIX、MNC Play、魔百、魔百盒、魔百和、魔百合、Muller、MX10、MXIII、MXQ、mxq pro、MXQ Pro 4k、Myspto、myTV SUPER、mytvsuper、Nat、Net 、Net TV、NETXTV、Niveus、 Now TV、Ogirdor Universal、openbox、Orbsmart、ovo、OVOTV、Patriot、PLEDnodoor、PP BOx、PPTV、Prestigio、PSI、PocTeneKOM、普利尔、千寻盒子、七彩虹、清风、清华同方、秦凌云、其他、7T盒子、R1S、RCA、人因、rgr、RICOH、RK3288高清网络电视机顶盒、Rockcip、ROCKTEK、Roku、荣耀、瑞柏、瑞格尔、瑞珀、S802、三环宇、三零凯天、三全、三星、三洋、SATA、Scishion、尚茂智能山水、盛显神州、视翰神舟、时光宝盒视世纪格雷、施凯德、帅客、数码视汛、思达科、Sky、smart、SmartLab燧石、索画、Sunvell、索尼、厦华、泰捷、台捷、泰信、汤姆逊、Tanix、TCL、天地通、天猫、天猫魔盒、天猫魔盒m10、天猫投影机、天敏、天尚网络机顶盒、天邑、天邑电信机顶盒、Tocomfree、tocomsat、TOMACRO、统帅、Total Play、TPmini、TrekStor、Trongle、Turbo、TurboBox、TurboTV、TV Box X96 、TV Star、TVB、TVpad4、TX5 Pro、UKCSIS、Unblock、Unblock TechUT斯达康、V88 4K网络盒子、vengo、Videocon、VISCTENDVONO+2、Vontar、Vudu、网络电视、万利达、完美空间完美星空、万网博科、WD Media Box卫博士、伟皓、微鲸、威科姆、威联通、微星视道、溫刀欸、wihome我播、world、world、X96 mini先科、先奇投影仪小霸王、小皇帝、小米、小米盒子、小七盒子、小帅投影、小甜饼、小优乐盒、夏普、夏新、希捷、新百魔盒新科、新浪、新魔百和、欣威世通、Xtreamer、炫映、易播、忆典、忆典高清播放机、易电视、忆典硬盘播放器、移动、移动-魔百和网络机顶盒、移动电视、移动和家庭、移动宽带电视、移动廑百盒、移动魔百盒、移动魔百和网络机顶盒、移动网络电视、移动新魔百和、亿格瑞、忆捷、英菲克、莹辉、影能、硬盘盒子、英伟达、银河咪咕盒子易视、易视宝、易视捷、易视腾、易视TV、沂星、优德信、优酷、优酷盒子、优酷魔方、优派、优朋、优朋普乐圆刚、元谷、羽博、月光宝盒、悦ME、宇脉、宇脉硬盘播放器、云视霸、云天视、云图、云网行、长城、长丰、长虹、长虹电视盒、小米盒子、兆赫、兆赫蓝光奇迹2、浙江移动、芝杜、芝杜zidoo、智慧沃家、中国电信、中国联通、中国联通智彗沃家、中国移动、中国移动R3300-L (百视通网络)、中国移动魔百盒、中国移动C M101S、中国移动和高清、中国移动魔百和、中国移动魔百和芒果TV、中国移动新魔百和、中六卫星接收机DVB、中兴、主场、卓异、ZIDOO、zon box、zsp、0TTM8、";
            // Same split-per-pass pattern as the other branches, with "、" as the separator.
            for (int k = 0; k < hu.split("、").length; k++) {
                String s="投影仪设备：A5X MAX、A5X MAX Brand、AB、ABC、ABOX1、ABSCBN、AG、AGPTel、艾美加、爱沫、AISO、艾普宽带、爱奇艺、AIS、Ais play box、艾视麦、阿里云、Amilogic、安博、安博科技、安博四代、Android TV box、安徽电信ITV、安卓、安卓品牌奥林丹顿、奥普士、APEX、Arris、atto、AUNE、百度、佰住达、百视通、百事通、柏兴、暴风、宝利通、爆米花、保干里、Bee-link、Beelink、Beelink gt1、北京、北京联通申兴盒子、北京数码视讯科技、贝米、贝斯特、BEVIX、边锋、别致云盒冰尊、宾仕、比特数位、BITSC、碧维视、播仕、box、Boxee、Buffalo、cabletech、彩虹奇机、Cap China、畅客、厂子卫星电视、创思奇、创维、处处通、慈溪、CM101S-2、cookie、cookle、coolemet、CS918S、CSIDE、D-Link、大麦、大麦盒子1.0+、Datastorage大通、大众高清、登昌恒、电视、电信、Digma、蒂彤、第五元素、迪优美特、Dolamee-OTT、东方有线、Dune、DVB-T2、Emtec、EVPAD、EVPAD_ 1、EWEAT、e亿播、飞看、飞利浦、斐讯PHICOMM、烽火、烽火科技、锋影、锋哲、FIREFLY、Freesun、富可视、格瑞普斯、GIEC硬盘机 、giga tv、Globalsat、GMINI广东电信、冠捷、咕咕、咕咕密盒、H96 pro+、H96+、H96MAX 、H2H96PRO+、海迪Q6、海尔、海华、海美迪、海思DVR、海信、好精彩、好星、HD TVBOX、HD ViewHD3、HDMI、HDX、HERVE盒天下、和天下禾田馨雨、HJC20180114、HomeCourt、红富士、HORION、HOTS盒天下、HRTN、花佬机顶盒、华录、皇辰、华数、华数彩虹盒子(浙江联通)、华硕、华数天柏、华为、华为秘盒、户户通、汇冠、惠科、惠普、汇士宝胡桃盒子、IBT、IBT-、ibt、Infomir、IPTV、iSTAGE TV、Jadoo、JAV、JCG、佳的美、佳德美、江苏同州N9201、江苏移动魔百和、坚果、江西有线、嘉视丽、佳艺田550、技德Remix机顶盒、桔豆、杰科、杰赛、极米、金丰、劲霸王、精典、金噪、金亚、金运、金正、九联、九联科技、九视局清录像九州、k2 pro、K9、开博尔、凯恩斯、康佳、康洁、科朗、科软、客厅、KRIZER、快播小方、酷佰特、酷比魔方、酷播、酷感、酷派、酷派神盒、酷优乐、莱可、浪潮、朗盛泰、蓝旭、乐百视、乐播高清播放盒、乐光、乐家、乐敏科技、LEMIN、乐视、LGTV、联帮在园联通、联通网络机顶、联想、Lingcod、灵云、linkin、利视达、丽影、龙江电视、LONGWIN、罗技、绿叶云机顶盒、M9C Pro、Magicsee、麦博、麦格、迈乐、迈钻、迈钻M4S、芒果、芒果嗨、芒果tv、MBOX、Measy、mecool、Mede8er、美国网件、美佳视、美利多、美如画、魅视魅视S4k、美视、美欣达由由早人21e、魅影A31s、魅族、夢想、Micca、咪咕、咪咕盒子、咪咕盒子(互联网电视机顶盒)、咪咕MG101南传牌、敏锋、明基、Mini、M8SII、MINIX、MNC Play、魔百、魔百盒、魔百和、魔百合、Muller、MX10、MXIII、MXQ、mxq pro、MXQ Pro 4k、Myspto、myTV SUPER、mytvsuper、Nat、Net 、Net TV、NETXTV、Niveus、 Now TV、Ogirdor Universal、openbox、Orbsmart、ovo、OVOTV、Patriot、PLEDnodoor、PP BOx、PPTV、Prestigio、PSI、PocTeneKOM、普利尔、千寻盒子、七彩虹、清风、清华同方、秦凌云、其他、7T盒子、R1S、RCA、人因、rgr、RICOH、RK3288高清网络电视机顶盒、Rockcip、ROCKTEK、Roku、荣耀、瑞柏、瑞格尔、瑞珀、S802、三环宇、三零凯天、三全、三星、三洋、SATA、Scishion、尚茂智能山水、盛显神州、视翰神舟、时光宝盒视世纪格雷、施凯德、帅客、数码视汛、思达科、Sky、smart、SmartLab燧石、索画、Sunvell、索尼、厦华、泰捷、台捷、泰信、汤姆逊、Tanix、TCL、天地通、天猫、天猫魔盒、天猫魔盒m10、天猫投影机、天敏、天尚网络机顶盒、天邑、天邑电信机顶盒、Tocomfree、tocomsat、TOMACRO、统帅、Total Play、TPmini、TrekStor、Trongle、Turbo、TurboBox、TurboTV、TV Box X96 、TV Star、TVB、TVpad4、TX5 Pro、UKCSIS、Unblock、Unblock TechUT斯达康、V88 4K网络盒子、vengo、Videocon、VISCTENDVONO+2、Vontar、Vudu、网络电视、万利达、完美空间完美星空、万网博科、WD Media Box卫博士、伟皓、微鲸、威科姆、威联通、微星视道、溫刀欸、wihome我播、world、world、X96 mini先科、先奇投影仪小霸王、小皇帝、小米、小米盒子、小七盒子、小帅投影、小甜饼、小优乐盒、夏普、夏新、希捷、新百魔盒新科、新浪、新魔百和、欣威世通、Xtreamer、炫映、易播、忆典、忆典高清播放机、易电视、忆典硬盘播放器、移动、移动-魔百和网络机顶盒、移动电视、移动和家庭、移动宽带电视、移动廑百盒、移动魔百盒、移动魔百和网络机顶盒、移动网络电视、移动新魔百和、亿格瑞、忆捷、英菲克、莹辉、影能、硬盘盒子、英伟达、银河咪咕盒子易视、易视宝、易视捷、易视腾、易视TV、沂星、优德信、优酷、优酷盒子、优酷魔方、优派、优朋、优朋普乐圆刚、元谷、羽博、月光宝盒、悦ME、宇脉、宇脉硬盘播放器、云视霸、云天视、云图、云网行、长城、长丰、长虹、长虹电视盒、小米盒子、兆赫、兆赫蓝光奇迹2、浙江移动、芝杜、芝杜zidoo、智慧沃家、中国电信、中国联通、中国联通智彗沃家、中国移动、中国移动R3300-L (百视通网络)、中国移动魔百盒、中国移动C M101S、中国移动和高清、中国移动魔百和、中国移动魔百和芒果TV、中国移动新魔百和、中六卫星接收机DVB、中兴、主场、卓异、ZIDOO、zon box、zsp、0TTM8、";
                conList.add(s.split("、")[k]);

            }
        }

        // Snapshot taken after conList is complete, giving the search filter its full source
        // before the adapter is created.
        fullConList.addAll(conList);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only passes the result to the base class; this screen takes no action on returned
        // results.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View view) {
        // Every case sends the tapped button's current text. Clicks on any other view registered
        // with this listener fall through and do nothing.
        switch (view.getId()) {
            case R.id.hot_1:
                // Example: for the air-conditioner type, hot_1 holds "格力", so sendData("格力") leads
                // to the title "格力空调".
                sendData(hot_1.getText().toString());
                break;
            case R.id.hot_2:
                sendData(hot_2.getText().toString());
                break;
            case R.id.hot_3:
                sendData(hot_3.getText().toString());
                break;
            case R.id.hot_4:
                sendData(hot_4.getText().toString());
                break;
            case R.id.hot_5:
                sendData(hot_5.getText().toString());
                break;
            case R.id.hot_6:
                sendData(hot_6.getText().toString());
                break;
            case R.id.hot_7:
                sendData(hot_7.getText().toString());
                break;
            case R.id.hot_8:
                sendData(hot_8.getText().toString());
                break;
        }
    }



    /**
     * Builds a SeeVideoDialog. On confirm, the air-conditioner type opens AirConditionalActivity,
     * and every other type opens TelevisionActivity, each titled with the brand and mType. Cancel
     * does nothing.
     */
    public void sendData(String brand){
        // The dialog is given two callbacks: confirm navigates and cancel does nothing. brand is
        // captured by the anonymous listener, while mType is read from the field when the user
        // confirms.
        new SeeVideoDialog(this,new SeeVideoDialog.TipListener(){
            public void clickSure() {
                // The air-conditioner type is the only one routed to AirConditionalActivity; its
                // title appends the literal "空调", which equals mType in this branch.
                if (mType.equals("空调")){
                    startActivity(new Intent(SelectActivity.this, AirConditionalActivity.class).putExtra("title",brand + "空调"));
                }else{
                    // Example: for the TV type with brand "长虹", the title extra is "长虹电视". In the
                    // catch-all type the title is the brand followed by whatever type string was
                    // passed in.
                    startActivity(new Intent(SelectActivity.this, TelevisionActivity.class).putExtra("title",brand + mType));
                }

            }

            // Cancel is a no-op, so the user stays on this screen and the lists stay as they were.
            public void clickCancel() {

            }
        }) ;
    }
}
