package com.braletro.wateraffairs.mine.model;

import com.braletro.wateraffairs.core.base.BaseBean;
import com.braletro.wateraffairs.core.netutil.ResultObserver;
import com.braletro.wateraffairs.core.netutil.RetrofitFactory;
import com.braletro.wateraffairs.mine.contact.PayPwdVerifiContact;
import com.braletro.wateraffairs.pub.Api;

import i.a.a.b.b_2;

public class PayPwdVerifiModel implements PayPwdVerifiContact.Model
{
	/**
	 * Sends no parameters. getResetPayPasswordCode is called with an empty argument list, and only
	 * a BaseBean comes back.
	 */
	@Override
	public void verifyPayPassword( ResultObserver<BaseBean> observer )
	{
		RetrofitFactory.getRetrofit()
					   .a( Api.class )
					   .getResetPayPasswordCode()
					   .c( i.a.m.b_2.b() )
					   .a( b_2.a() )
					   .a( observer );
	}
}
