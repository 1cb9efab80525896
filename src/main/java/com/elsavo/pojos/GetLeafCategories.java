/*
 * Entity holding one row of the leaf-category procedure result; Hibernate fills it by matching
 * each @Column name to a result column, so these names must stay equal to the procedure's output
 * columns. The getters and setters only copy fields.
 */
package com.elsavo.pojos;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class GetLeafCategories {
	
	/**
	 * Rows are identified by LeafCategoryId, so within one session rows sharing an id resolve to
	 * the same instance.
	 */
	@Id
	@Column (name="LeafCategoryId")
	private Integer leafCategoryId;
	
	@Column (name="LeafCategory")
	private String leafCategory;
	
	@Column (name="Level")
	private Integer level;
	
	/**
	 * Active is read as text here, while GetProducts reads its Active column as an Integer.
	 */
	@Column (name="Active")
	private String active;
	
	@Column (name="CategoryThree")
	private String CategoryThree;
	
	@Column (name="CategoryThreeId")
	private Integer categoryThreeId;
	
	//constructor por default
	public GetLeafCategories () {}
	
	//constructor
	public GetLeafCategories(Integer leafCategoryId, String leafCategory, Integer level, String active) {
		// Only the four given fields are set; CategoryThree and categoryThreeId stay null.
		super();
		this.leafCategoryId = leafCategoryId;
		this.leafCategory = leafCategory;
		this.level = level;
		this.active = active;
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

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	public String getCategoryThree() {
		return CategoryThree;
	}

	public void setCategoryThree(String categoryThree) {
		CategoryThree = categoryThree;
	}

	public Integer getCategoryThreeId() {
		return categoryThreeId;
	}

	public void setCategoryThreeId(Integer categoryThreeId) {
		this.categoryThreeId = categoryThreeId;
	}
}
