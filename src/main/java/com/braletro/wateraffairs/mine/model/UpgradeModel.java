package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.core.utils.ConversionUtil;
import com.braletro.wateraffairs.main.bean.CategoryBean;
import com.braletro.wateraffairs.mine.contact.IUpgradeContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

import java.util.Map;

public class UpgradeModel implements IUpgradeContact.Model
{
	/**
	 * Takes no parameters. The result arrives as CategoryBean, not wrapped in ComBean.
	 */
	@Override
	public void loadCategories( ResultObserver<CategoryBean> observer )
	{
		RetrofitFactory.getRetrofit()
		               .a( Api.class )
		               .getOneLevelCategoryList()
		               .c( i.a.m.b_2.b() )
		               .a( b_2.a() )
		               .a( observer );
	}

	/**
	 * The map's string entries are converted with ConversionUtil.toRequestParam and sent to
	 * applyTeacher as the encrypted body. The caller decides which keys are present.
	 */
	@Override
	public void submitUpgrade( Map<String, String> params, ResultObserver<BaseBean> observer )
	{
		RetrofitFactory.getRetrofit()
		               .a( Api.class )
		               .applyTeacher( ConversionUtil.toRequestParam( params ).toEncryptedRequestBody() )
		               .c( i.a.m.b_2.b() )
		               .a( b_2.a() )
		               .a( observer );
	}

}
