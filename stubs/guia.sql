-- Sustituto en PostgreSQL de la base guia de SQL Server: las tablas mas simples detras de los dos
-- procedimientos y dos funciones con sus nombres y los nombres de parametro de las llamadas.
CREATE SCHEMA dbo;

CREATE TABLE dbo.CategoryThree (
	CategoryThreeId int PRIMARY KEY,
	CategoryThree varchar(200) NOT NULL
);

CREATE TABLE dbo.LeafCategories (
	LeafCategoryId int PRIMARY KEY,
	LeafCategory varchar(200) NOT NULL,
	Level int NOT NULL,
	Active int NOT NULL,
	CategoryThreeId int NOT NULL REFERENCES dbo.CategoryThree
);

CREATE TABLE dbo.Products (
	ProductId int PRIMARY KEY,
	ProductName varchar(200) NOT NULL,
	Active int NOT NULL,
	ClientId int NOT NULL,
	LeafCategoryId int NOT NULL REFERENCES dbo.LeafCategories
);

--que edicion tiene que producto
CREATE TABLE dbo.EditionProducts (
	EditionId int NOT NULL,
	ProductId int NOT NULL REFERENCES dbo.Products,
	PRIMARY KEY (EditionId, ProductId)
);

--columnas de GetLeafCategories
CREATE VIEW dbo.LeafCategoryRows AS
	SELECT l.LeafCategoryId, l.LeafCategory, l.Level, l.Active, c.CategoryThree, c.CategoryThreeId
	FROM dbo.LeafCategories l JOIN dbo.CategoryThree c ON c.CategoryThreeId = l.CategoryThreeId;

--columnas de GetProducts
CREATE VIEW dbo.ProductRows AS
	SELECT p.ProductId, p.ProductName, p.Active, p.ClientId, v.LeafCategoryId, v.LeafCategory, v.CategoryThreeId, v.CategoryThree, v.Level
	FROM dbo.Products p JOIN dbo.LeafCategoryRows v ON v.LeafCategoryId = p.LeafCategoryId;

--subcategorias de una categoria three con productos en la edicion
CREATE FUNCTION dbo.plm_sp_hse_GetLeafCategoriesByCategoryThreeId(categoryThreeId int, editionId int)
RETURNS SETOF dbo.LeafCategoryRows LANGUAGE sql STABLE AS $$
	SELECT v.* FROM dbo.LeafCategoryRows v
	WHERE v.CategoryThreeId = $1 AND EXISTS (SELECT 1 FROM dbo.Products p
		JOIN dbo.EditionProducts e ON e.ProductId = p.ProductId
		WHERE p.LeafCategoryId = v.LeafCategoryId AND e.EditionId = $2)
$$;

--productos de una subcategoria de una categoria three en la edicion
CREATE FUNCTION dbo.plm_sp_hse_GetProductsByLeafCategoryIdByCategoryThreeId(categoryThreeId int, leafCategoryId int, editionId int)
RETURNS SETOF dbo.ProductRows LANGUAGE sql STABLE AS $$
	SELECT v.* FROM dbo.ProductRows v JOIN dbo.EditionProducts e ON e.ProductId = v.ProductId
	WHERE v.CategoryThreeId = $1 AND v.LeafCategoryId = $2 AND e.EditionId = $3
$$;
