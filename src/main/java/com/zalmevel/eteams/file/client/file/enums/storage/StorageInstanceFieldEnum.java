/*
 * Describes every field of a file-storage instance configuration form and builds the form pieces
 * for each one. Each constant holds a field key, a sort order, a default label, a label id, a form
 * item type, and two consumers that adjust the built item and layout. getLayoutComponent and
 * getItemComponent create fresh form objects and then run the matching consumer on them. Static
 * helpers pick the field keys shown before a storage type or manufacturer is chosen, and
 * getByField maps a key back to its constant. LanguageConstant supplies default texts for the
 * numeric ids used as help tips and placeholders.
 */
package com.zalmevel.eteams.file.client.file.enums.storage;

import com.google.common.collect.Maps;
import com.zalmevel.common.component.form.item.WeaFormItem;
import com.zalmevel.common.component.form.item.WeaFormItemType;
import com.zalmevel.common.component.form.item.WeaFormOption;
import com.zalmevel.common.component.form.layout.WeaFormLayout;
import com.zalmevel.common.i18n.label.SystemEnv;
import com.zalmevel.common.i18n.tool.util.I18nLanguageUtil;
import com.zalmevel.eteams.file.client.utils.FileStrUtils;
import com.zalmevel.teams.storage.constant.FileStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

/**
 * Constant arguments are key, order, default label, label id, then the item type and the
 * consumers; which constructor applies depends on where the layout consumer sits relative to the
 * item type.
 */
public enum StorageInstanceFieldEnum {
	/**
	 * An order of 1.1 puts the state switch ahead of every other field, all of which start at 2.0.
	 */
	STORAGE_STATE("storageState", 1.1, "启用状态", 125797L, WeaFormItemType.SWITCH, setStorageStateItemConsumer()),
	INSTANCE_TYPE("instanceType", 2.0, "存储类型", 291649L, WeaFormItemType.CUSTOM, setInstanceTypeConsumer()),
	/**
	 * Shares order 2.0 with INSTANCE_TYPE, so the order value alone does not separate these two
	 * fields.
	 */
	@Deprecated
	MANUFACTURER("manufacturer", 2.0, "厂商", 210527L, WeaFormItemType.SELECT, setManufacturerItemConsumer()),
	INSTANCE_NAME("instanceName", 3.0, "实例名称", 208607L, WeaFormItemType.CUSTOM),
	STORAGE_PATH("storagePath", 4.0, "文件存储位置", 208608L, setStoragePathLayoutConsumer(),WeaFormItemType.INPUT),
	REGION("region", 5.0, "存储区域(region)", 210650L, WeaFormItemType.INPUT),
	END_POINT("endPoint", 6.0, "终端节点(endPoint)", 233848L, setEndPointLayoutConsumer(),WeaFormItemType.INPUT),
	BUCKET("bucket", 7.0, "云存储桶(bucket)", 210528L, WeaFormItemType.INPUT),
	ACCESS_ID("accessId", 8.0, "云存储桶访问id(accessId)", 210652L, WeaFormItemType.CUSTOM),
	ACCESS_KEY("accessKey", 9.0, "云存储桶访问key(accessKey)", 210653L, WeaFormItemType.CUSTOM),
	STORAGE_HOST("storageHost", 10.0, "存储地址(storageHost)", 235233L, WeaFormItemType.INPUT),
	PATH_STYLE("pathStyle", 11.0, "路径风格(pathStyle)", 291941L, setPathStyleLayoutConsumer(),WeaFormItemType.SWITCH, setPathStyleItemConsumer()),
	TRACKER_SERVERS("trackerServers", 12.0, "跟踪服务器(trackerServers)", 235238L, WeaFormItemType.INPUT),
	/**
	 * A null label id becomes 0 in getLayoutComponent, so this field's label is the raw text
	 * "host" and is not looked up.
	 */
	DOWNLOAD_HOST("downLoadHost", 13.0, "host", null, WeaFormItemType.INPUT,setDownloadHostItemConsumer()),
	HDFS_SERVER_IP("hdfsServerIp", 14.0, "存储IP(serverIp)", 235240L, WeaFormItemType.INPUT),
	HDFS_SERVER_PORT("hdfsServerPort", 15.0, "存储Port(serverPort)", 235243L, WeaFormItemType.INPUT),
	ROOT_PATH("rootPath", 16.0, "二级路径(rootPath)", 291942L,setRootPathLayoutConsumer(), WeaFormItemType.INPUT,setRootPathItemConsumer()),
	HDFS_USER_NAME("hdfsUserName", 17.0, "用户名(userName)", 235245L, WeaFormItemType.INPUT),
	CNAME("cname", 18.0, "cname解析(cname)", 256721L,setcnameLayoutConsumer(), WeaFormItemType.SWITCH,setcnameItemConsumer()),
	LINK_STATUS("linkStatus", 19.0, "连接状态", 210654L, WeaFormItemType.CUSTOM, setLinkStatusItemConsumer()),
	/**
	 * A label id of 0 takes the same raw-text path, so the label is always the plain description.
	 */
	HTTP_HTTPS("httpHttps", 20.0, "协议", 0L, WeaFormItemType.SELECT, setHttpHttpsConsumer()),
	/**
	 * Fallback returned by getByField when no key matches; its empty key and order of 9999.0, the
	 * largest of all constants, set it apart from the real fields.
	 */
	NONE("", 9999.0, "", null, WeaFormItemType.CUSTOM, weaFormItem -> {
	}),;

	/**
	 * Form key used as the layout id, as the layout's only item key, and as the lookup key in
	 * getByField.
	 */
	private final String field;
	private final String desc;
	private final Long langId;
	private final Double order;
	/**
	 * 表单元素渲染类型
	 */
	private final WeaFormItemType weaFormItemType;
	/**
	 * 元素配置函数
	 */
	private final Consumer<WeaFormItem> configItemConsumer;
	/**
	 * 布局配置函数
	 */
	private final Consumer<WeaFormLayout> configLayoutConsumer;

	/**
	 * Used by constants with no custom consumers: the item becomes visible, required and gets
	 * placeholder "54801", and the layout is left unchanged.
	 */
	StorageInstanceFieldEnum(String field, Double order, String desc, Long langId, WeaFormItemType weaFormItemType) {
		this.order = order;
		this.field = field;
		this.desc = desc;
		this.langId = langId;
		this.weaFormItemType = weaFormItemType;
		this.configItemConsumer = weaFormItem -> {
			weaFormItem.setVisible(true);
			weaFormItem.setRequired(true);
			weaFormItem.setPlaceholder("54801");
		};
		this.configLayoutConsumer = weaFormLayout -> {
		};
	}

	/**
	 * Custom item consumer with a layout consumer that does nothing.
	 */
	StorageInstanceFieldEnum(String field, Double order, String desc, Long langId, WeaFormItemType weaFormItemType, Consumer<WeaFormItem> configItemConsumer) {
		this.order = order;
		this.field = field;
		this.desc = desc;
		this.langId = langId;
		this.weaFormItemType = weaFormItemType;
		this.configItemConsumer = configItemConsumer;
		this.configLayoutConsumer = weaFormLayout -> {
		};
	}

	/**
	 * Custom layout consumer placed before the item type, with the same visible, required,
	 * placeholder "54801" item setup as the first constructor.
	 */
	StorageInstanceFieldEnum(String field, Double order, String desc, Long langId, Consumer<WeaFormLayout> configLayoutConsumer, WeaFormItemType weaFormItemType) {
		this.order = order;
		this.field = field;
		this.desc = desc;
		this.langId = langId;
		this.weaFormItemType = weaFormItemType;
		this.configLayoutConsumer = configLayoutConsumer;
		this.configItemConsumer = weaFormItem -> {
			weaFormItem.setVisible(true);
			weaFormItem.setRequired(true);
			weaFormItem.setPlaceholder("54801");
		};
	}

	/**
	 * Both consumers supplied, layout consumer before the item type and item consumer after it.
	 */
	StorageInstanceFieldEnum(String field, Double order, String desc, Long langId, Consumer<WeaFormLayout> configLayoutConsumer, WeaFormItemType weaFormItemType, Consumer<WeaFormItem> configItemConsumer) {
		this.order = order;
		this.field = field;
		this.desc = desc;
		this.langId = langId;
		this.weaFormItemType = weaFormItemType;
		this.configItemConsumer = configItemConsumer;
		this.configLayoutConsumer = configLayoutConsumer;
	}


	/**
	 * Builds a new layout for this field on every call, labelled either by raw description or by
	 * label id, and tagged with its sort order.
	 */
	public WeaFormLayout getLayoutComponent() {
		String currentDesc = getDesc();
		Double currentOrder = getOrder();
		String currentFieldStr = getField();
		// A null label id is treated as 0 so that the comparison below cannot unbox null.
		long currentLangId = Optional.ofNullable(getLangId()).orElse(0L);

		WeaFormLayout weaFormLayout;
		// Label id 0 means no lookup: for example HTTP_HTTPS is labelled with its raw description.
		// Any other id, such as 210650 for REGION, is passed to SystemEnv with the description
		// alongside it.
		if (currentLangId == 0) {
			weaFormLayout = new WeaFormLayout(currentFieldStr, currentDesc, new String[]{currentFieldStr});
		} else {
			weaFormLayout = new WeaFormLayout(currentFieldStr, SystemEnv.getHtmlLabelName(currentLangId, currentDesc), new String[]{currentFieldStr});
		}

		// The order travels in the layout's extra params under the key "order", for example 11.0
		// for PATH_STYLE.
		Map<String, Object> otherMap = Maps.newHashMapWithExpectedSize(1);
		otherMap.put("order", currentOrder);
		weaFormLayout.setOtherParams(otherMap);

		// 配置布局函数
		getConfigLayoutConsumer().accept(weaFormLayout);

		// The layout consumer has already run on the base layout, so any help tip it added is in
		// the returned object.
		return weaFormLayout;
	}


	/**
	 * Creates a new item of this field's type on every call and lets the item consumer set
	 * visibility, required flag, value, placeholder or options.
	 */
	public WeaFormItem getItemComponent() {
		WeaFormItemType currentWeaFormItemType = getWeaFormItemType();
		WeaFormItem weaFormItem = new WeaFormItem(currentWeaFormItemType);
		getConfigItemConsumer().accept(weaFormItem);
		return weaFormItem;
	}

	/**
	 * The help tip id "245865" is also a key in LanguageConstant's map, where a default text for
	 * it exists; the tip is placed after the label and opens at the bottom.
	 */
	public static Consumer<WeaFormLayout> setStoragePathLayoutConsumer() {
		return weaFormLayout -> {
			weaFormLayout.setHelpTipPostion("afterLabel");
			weaFormLayout.setHelpTip("245865");
			Map<String, Object> helpTipMap = Maps.newHashMapWithExpectedSize(0);
			helpTipMap.put("placement", "bottom");
			weaFormLayout.setHelpTipProps(helpTipMap);
		};
	}

	public static Consumer<WeaFormLayout> setEndPointLayoutConsumer() {
		return weaFormLayout -> {
			weaFormLayout.setHelpTipPostion("afterLabel");
			weaFormLayout.setHelpTip("245869");
		};
	}

	public static Consumer<WeaFormLayout> setRootPathLayoutConsumer() {
		return weaFormLayout -> {
			weaFormLayout.setHelpTipPostion("afterLabel");
			weaFormLayout.setHelpTip("288138");
		};
	}


	@Deprecated
	public static Consumer<WeaFormItem> setManufacturerItemConsumer() {
		return weaFormItem -> {
			weaFormItem.setVisible(true);
			weaFormItem.setRequired(true);
		};
	}


	public static Consumer<WeaFormItem> setInstanceTypeConsumer() {
		return weaFormItem -> {
			weaFormItem.setVisible(true);
			weaFormItem.setRequired(true);
		};
	}

	/**
	 * The switch starts switched on and is visible, but this consumer does not mark it required.
	 */
	public static Consumer<WeaFormItem> setStorageStateItemConsumer() {
		return weaFormItem -> {
			weaFormItem.setValue(true);
			weaFormItem.setVisible(true);
		};
	}

	public static Consumer<WeaFormItem> setLinkStatusItemConsumer() {
		return weaFormItem -> {
			weaFormItem.setVisible(true);
		};
	}

	public static Consumer<WeaFormItem> setHttpHttpsConsumer() {
		return weaFormItem -> {
			weaFormItem.setVisible(false);
			weaFormItem.setRequired(true);
			List<WeaFormOption> weaFormOptionSet = new ArrayList<>();
			WeaFormOption httpOption = new WeaFormOption("http://", "http://");
			WeaFormOption httpsOption = new WeaFormOption("https://", "https://");
			weaFormOptionSet.add(httpOption);
			weaFormOptionSet.add(httpsOption);
			weaFormItem.setOptions(weaFormOptionSet);
			weaFormItem.setPlaceholder("305653");
		};
	}

	/**
	 * An optional field, unlike the default setup, which makes fields required.
	 */
	public static Consumer<WeaFormItem> setDownloadHostItemConsumer() {
		return weaFormItem -> {
			weaFormItem.setVisible(true);
			weaFormItem.setRequired(false);
		};
	}

	/**
	 * Keeps the default placeholder but makes the field optional.
	 */
	public static Consumer<WeaFormItem> setRootPathItemConsumer() {
		return weaFormItem -> {
			weaFormItem.setVisible(true);
			weaFormItem.setRequired(false);
			weaFormItem.setPlaceholder("54801");
		};
	}

	public static Consumer<WeaFormItem> setPathStyleItemConsumer() {
		return weaFormItem -> {
			weaFormItem.setValue(true);
			weaFormItem.setVisible(true);
		};
	}

	public static Consumer<WeaFormLayout> setPathStyleLayoutConsumer() {
		return weaFormLayout -> {
			weaFormLayout.setHelpTipPostion("afterLabel");
			weaFormLayout.setHelpTip("291650");
			Map<String, Object> helpTipMap = Maps.newHashMapWithExpectedSize(0);
			helpTipMap.put("placement", "bottom");
			weaFormLayout.setHelpTipProps(helpTipMap);
		};
	}

	/**
	 * Switch on by default, visible and optional.
	 */
	public static Consumer<WeaFormItem> setcnameItemConsumer() {
		return weaFormItem -> {
			weaFormItem.setValue(true);
			weaFormItem.setVisible(true);
			weaFormItem.setRequired(false);
		};
	}

	public static Consumer<WeaFormLayout> setcnameLayoutConsumer() {
		return weaFormLayout -> {
			weaFormLayout.setHelpTipPostion("afterLabel");
			weaFormLayout.setHelpTip("291651");
			Map<String, Object> helpTipMap = Maps.newHashMapWithExpectedSize(0);
			helpTipMap.put("placement", "bottom");
			weaFormLayout.setHelpTipProps(helpTipMap);
		};
	}


	/**
	 * 未选择存储类型时默认展示的字段
	 *
	 * @return 字段名称
	 */
	public static Set<String> getNoInstanceTypeDefaultField(FileStorage fileStorage) {
		// Always yields the three keys "storageState", "instanceType" and "instanceName", whatever
		// storage is passed.
		return Stream.of(STORAGE_STATE, INSTANCE_TYPE, INSTANCE_NAME)
				.map(StorageInstanceFieldEnum::getField)
				.collect(Collectors.toSet());
	}

	/**
	 * 未选择厂商时默认展示的字段，本地存储与其他存储不同
	 *
	 * @return 字段名称
	 */
	@Deprecated
	public static Set<String> getNoManufacturerDefaultField(FileStorage fileStorage) {
		// A null storage is replaced by FileStorage.NONE, so it takes the non-local branch below.
		fileStorage = Optional.ofNullable(fileStorage).orElse(FileStorage.NONE);

		final Set<String> fieldIdSet;
		// Local storage shows the storage path instead of the manufacturer and link status fields.
		if (fileStorage == FileStorage.LOCAL_STORE) {
			fieldIdSet = Stream.of(STORAGE_STATE, INSTANCE_NAME, STORAGE_PATH)
					.map(StorageInstanceFieldEnum::getField)
					.collect(Collectors.toSet());
		} else {
			fieldIdSet = Stream.of(STORAGE_STATE, MANUFACTURER, INSTANCE_NAME, LINK_STATUS)
					.map(StorageInstanceFieldEnum::getField)
					.collect(Collectors.toSet());
		}
		return fieldIdSet;
	}

	public static StorageInstanceFieldEnum getByField(String field) {
		// Matching ignores case, so "BUCKET" and "bucket" both give BUCKET. A null argument
		// matches nothing, because equalsIgnoreCase(null) is false, and NONE is returned.
		return Arrays.stream(StorageInstanceFieldEnum.values())
				.filter(value -> value.getField().equalsIgnoreCase(field))
				.findFirst().orElse(NONE);
	}


	public String getI18nLanguage(String langType) {
		// A non-blank language type is turned into a language id so the label is looked up for
		// that language. Otherwise the two-argument lookup is used.
		if (StringUtils.isNotBlank(langType)) {
			int languageId = I18nLanguageUtil.langType2Id(langType);
			return SystemEnv.getHtmlLabelName(getLangId().longValue(), languageId, getDesc());
		}
		return SystemEnv.getHtmlLabelName(getLangId().longValue(), getDesc());
	}

	public String getField() {
		return field;
	}

	public String getDesc() {
		return desc;
	}

	public Long getLangId() {
		return langId;
	}

	public Double getOrder() {
		return order;
	}

	public WeaFormItemType getWeaFormItemType() {
		return weaFormItemType;
	}

	public Consumer<WeaFormItem> getConfigItemConsumer() {
		return configItemConsumer;
	}

	public Consumer<WeaFormLayout> getConfigLayoutConsumer() {
		return configLayoutConsumer;
	}


	/**
	 * Holds built-in default texts keyed by the same numeric ids that the enum uses for help tips
	 * and placeholders.
	 */
	public static class LanguageConstant {
		// 语言映射表, KEY: 语言id, VALUE: 默认值
		private static final Map<Long, String> languageMap = new HashMap<Long, String>(16) {
			{
				put(291651L, "对象存储访问地址是否启用自定义域名，当终端节点endpoint中使用非阿里云对象存储官方域名时，需要开启此配置项");
				put(291650L, "在对象存储访问地址中，存储桶名称作为URL路径的一部分还是作为域名的一部分 示例：开启后，https://obs.cn-east-3.huaweicloud.com/bucket01；关闭后，https://bucket01.obs.cn-east-3.huaweicloud.com");
				put(288138L, "存储桶下创建二级路径，示例: 假设有存储桶bucket01,未配置时，附件存放位置是bucket01/tenantKey；配置后，附件存放位置是bucket01/rootPath/tenantKey");
				put(245869L, "示例:https://obs.cn-east-3.huaweicloud.com");
				put(245865L, "有权限的共享目录开头,示例:/nfs/data");
				put(54801L, "请输入");
				put(305653L, "请选择协议");
				put(291654L, "非必填,示例:https://cos-release.custom.com");
			}
		};


		/**
		 * An id with no entry, including null or -1, gives an empty string, not null.
		 */
		public static String getDefaultDescMap(Long langId) {
			return Optional.ofNullable(languageMap.get(langId)).orElse("");
		}

		public static String getDefaultDescMap(String langIdStr) {
			// Only a value made entirely of digits is parsed; anything else becomes -1, which has
			// no entry and so gives "". For example "54801" finds its text, while "abc" gives "".
			// A digit string beyond the long range makes Long.valueOf throw NumberFormatException.
			Long langId = FileStrUtils.isBlank(langIdStr)
					.filter(charStr -> charStr.codePoints().allMatch(Character::isDigit))
					.map(Long::valueOf)
					.orElse(-1L);
			return getDefaultDescMap(langId);
		}
	}
}
