/* Data storage of the declarations (H2). One statement per line group, each ending with a semicolon. */ CREATE TABLE Properties (DatabaseVersion SMALLINT NOT NULL);
INSERT INTO Properties (DatabaseVersion) VALUES (2);
CREATE TABLE Ste (SteId VARCHAR(64) NOT NULL PRIMARY KEY, NameST VARCHAR(255), VornameST VARCHAR(255), PLZ VARCHAR(16), Ort VARCHAR(255), Steuergemeinde VARCHAR(255), SteuerJahr VARCHAR(8), Type SMALLINT, LastChangedOn TIMESTAMP, CreatedOn TIMESTAMP, Unterjaerhrig BOOLEAN DEFAULT FALSE NOT NULL);
CREATE TABLE SteContents (SteId VARCHAR(64) NOT NULL PRIMARY KEY, Contents BLOB);
CREATE TABLE AttachmentInfo (SteId VARCHAR(64) NOT NULL, AttachmentId VARCHAR(255) NOT NULL);
CREATE TABLE AttachmentContents (AttachmentId VARCHAR(255) NOT NULL PRIMARY KEY, RefCount SMALLINT NOT NULL, Contents BLOB);
