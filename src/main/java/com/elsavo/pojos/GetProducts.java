/*
 * Entity for one row of the product procedure result: Hibernate matches each @Column name to a
 * result column and sets that field, so renaming a column name here breaks the mapping unless the
 * procedure output is renamed too. The nine-argument constructor and the getters and setters only
 * copy values.
 */
package com.elsavo.pojos;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class GetProducts {
	
	/**
	 * ProductId is the identity; within one session, rows with the same ProductId resolve to one
	 * instance, so duplicates in the result repeat that object.
	 */
	@Id
	@Column (name="ProductId")
	private Integer productId;
	
	@Column (name="ProductName")
	private String productName;
	
	/**
	 * Active is an Integer here but a String in GetLeafCategories.
	 */
	@Column(name="Active")
	private Integer active;
	
	@Column(name="ClientId")
	private Integer clientId;
	
	@Column (name="LeafCategoryId")
	private Integer leafCategoryId;
	
	@Column (name="LeafCategory")
	private String leafCategory;
	
	@Column (name="CategoryThreeId")
	private Integer categoryThreeId;
	
	@Column (name="CategoryThree")
	private String categoryThree;
	
	@Column (name="Level")
	private Integer level;
	
	
	//constructor por default
	public GetProducts() {}

	/**
	 * Arguments follow field order; since six of them are Integer, swapping two of those still
	 * compiles.
	 */
	public GetProducts(Integer productId, String productName, Integer active, Integer clientId, Integer leafCategoryId,
			String leafCategory, Integer categoryThreeId, String categoryThree, Integer level) {
		super();
		this.productId = productId;
		this.productName = productName;
		this.active = active;
		this.clientId = clientId;
		this.leafCategoryId = leafCategoryId;
		this.leafCategory = leafCategory;
		this.categoryThreeId = categoryThreeId;
		this.categoryThree = categoryThree;
		this.level = level;
	}
	
	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	/**
	 * App prints this value for each product it gets back.
	 */
	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public Integer getActive() {
		return active;
	}

	public void setActive(Integer active) {
		this.active = active;
	}

	public Integer getClientId() {
		return clientId;
	}

	public void setClientId(Integer clientId) {
		this.clientId = clientId;
	}

	public Integer getLeafCategoryId() {
		return leafCategoryId;
	}

	public void setLeafCategoryId(Integer leafCategoryId) {
		this.leafCategoryId = leafCategoryId;
	}

	public String getLeafCategory() {
		return leafCategory;
	}

	public void setLeafCategory(String leafCategory) {
		this.leafCategory = leafCategory;
	}

	public Integer getCategoryThreeId() {
		return categoryThreeId;
	}

	public void setCategoryThreeId(Integer categoryThreeId) {
		this.categoryThreeId = categoryThreeId;
	}

	public String getCategoryThree() {
		return categoryThree;
	}

	public void setCategoryThree(String categoryThree) {
		this.categoryThree = categoryThree;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}
}
