package com.elsavo.interfaces;

import com.elsavo.pojos.GetLeafCategories;
import com.elsavo.pojos.GetProducts;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Implemented by GetLeafCategoriesService, where each method runs one stored procedure and maps
 * its rows.
 */
@Component
public interface guia_nueva {

	//procedimiento que obtiene las subcategorias
	List<GetLeafCategories> getLeafCategoriesByCategoryThreeId (int editionId, int categoryThreeId);
	
	//procedimiento que obtiene los productos
	List<GetProducts> GetProductsByLeafCategoryIdByCategoryThreeId (int editionId, int categoryThreeId, int leafCategoryId);
}
