/*
 * Holds one order record that Gson parses from the JSON string the payment SDK returns on success.
 * Gson fills the fields by reflection using their exact names, so each field name must match a key
 * in that JSON. The getters and setters are not used during parsing. Any key absent from the JSON
 * leaves its field null.
 */
package com.ixtebex.Fighter;

/**
 * Every value is kept as a String, including amounts and rates, so any numeric use needs explicit
 * parsing by the caller.
 */
public class OrderInfo {

	//订单时间
    public String ORDER_FINISH_TIME;
	//兑换比例
    private String COIN_RATE;
	//订单状态编码
    private String ORDER_STATUS;
	//商品id
    private String PRO_ID;
	//支付渠道
    private String PAY_TYPE;
	//商品名称
    private String PRO_NAME;
	//充值币种
    private String CURRENCY_ID;
	//订单编号
    private String TRADE_ID;
	//商品分类编码
    private String PRO_TYPE;
	//支付金额
    private String PAY_MONEY;
	//游戏标示
    private String APP_ID;
	//扩展信息
    private String EXT_INFO;
	//附加信息
    private String ATTACH_INFO;
    
    /**
     * ORDER_FINISH_TIME is public as well as having accessors, so it can also be read or written
     * directly.
     */
    public void setORDER_FINISH_TIME(String str) {
    	this.ORDER_FINISH_TIME = str;    
    }
    
    public String getORDER_FINISH_TIME() {
    	return this.ORDER_FINISH_TIME;    
     
    }
    
      public String getCOIN_RATE() {
          return COIN_RATE;
      }
      
      public void setCOIN_RATE(String COIN_RATE) {
          this.COIN_RATE = COIN_RATE;
      }
      

      
      public String getORDER_STATUS() {
		  return ORDER_STATUS;
	  }

	  public void setORDER_STATUS(String ORDER_STATUS) {
		  this.ORDER_STATUS = ORDER_STATUS;
	  }	
	  
	  /**
	   * This is the only value that finishPurchase reads. It is compared with Var.nineCoinSkus to
	   * pick the granted product, and it is null when the JSON has no PRO_ID key.
	   */
	  public String getPRO_ID() {
		  return PRO_ID;
	  }

	  public void setPRO_ID(String PRO_ID) {
		  this.PRO_ID = PRO_ID;
	  }
	  
	  public String getPAY_TYPE() {
		  return PAY_TYPE;
	  }

	  public void setPAY_TYPE(String PAY_TYPE) {
		  this.PAY_TYPE = PAY_TYPE;
	  }
	  
	  public String getPRO_NAME() {
		  return PRO_NAME;
	  }

	  public void setPRO_NAME(String PRO_NAME) {
		  this.PRO_NAME = PRO_NAME;
	  }
	  
	  public String getCURRENCY_ID() {
		  return CURRENCY_ID;
	  }

	  public void setCURRENCY_ID(String CURRENCY_ID) {
		  this.CURRENCY_ID = CURRENCY_ID;
	  }
	  public String getTRADE_ID() {
		  return TRADE_ID;
	  }
	  
	  public void setTRADE_ID(String TRADE_ID) {
		  this.TRADE_ID = TRADE_ID;
	  }
	  
	  public String getPRO_TYPE() {
		  return PRO_TYPE;
	  }

	  public void setPRO_TYPE(String PRO_TYPE) {
		  this.PRO_TYPE = PRO_TYPE;
	  }
	  
	  public String getPAY_MONEY() {
		  return PAY_MONEY;
	  }

	  public void setPAY_MONEY(String PAY_MONEY) {
		  this.PAY_MONEY = PAY_MONEY;
	  }
	  
	  public String getAPP_ID() {
		  return APP_ID;
	  }

	  public void setAPP_ID(String APP_ID) {
		  this.APP_ID = APP_ID;
	  }
	  
	  public String getEXT_INFO() {
		  return EXT_INFO;
	  }

	  public void setEXT_INFO(String EXT_INFO) {
		  this.EXT_INFO = EXT_INFO;
	  }
	  
	  public String getATTACH_INFO() {
		  return ATTACH_INFO;
	  }

	  public void setATTACH_INFO(String ATTACH_INFO) {
		  this.ATTACH_INFO = ATTACH_INFO;
	  }
	  
    }
